/*
 * Wraps an HttpRequest2 and forwards each interface method to it with the same arguments and
 * result. The request is held by RequestWrapper and recovered through getDelegate. Behaviour
 * therefore matches the wrapped request, except that subclasses may override the non-final D, n
 * and v.
 */
package unnamed;

import java.util.Enumeration;

public class DelegatingLookup extends RequestWrapper implements HttpRequest2
{
    public final HttpRequest2 getDelegate() {
        // The stored request is cast back to HttpRequest2 on every call instead of being kept in a
        // typed field. The constructor only accepts an HttpRequest2.
        return (HttpRequest2)(BaseRequest)this.request;
    }
    
    public DelegatingLookup(final HttpRequest2 request) {
        super(request);
    }
    
    @Override
    public final String B() {
        return this.getDelegate().B();
    }
    
    @Override
    public final String C() {
        return this.getDelegate().C();
    }
    
    @Override
    public Enumeration<String> D(final String s) {
        return this.getDelegate().D(s);
    }
    
    @Override
    public final String F() {
        return this.getDelegate().F();
    }
    
    @Override
    public final StringBuffer H() {
        return this.getDelegate().H();
    }
    
    @Override
    public final HttpSession J(final boolean create) {
        return this.getDelegate().J(create);
    }
    
    @Override
    public final String P() {
        return this.getDelegate().P();
    }
    
    @Override
    public final String W() {
        return this.getDelegate().W();
    }
    
    @Override
    public final String Z() {
        return this.getDelegate().Z();
    }
    
    @Override
    public final String k() {
        return this.getDelegate().k();
    }
    
    @Override
    public String n() {
        return this.getDelegate().n();
    }
    
    @Override
    public final RequestCookie[] p() {
        return this.getDelegate().p();
    }
    
    @Override
    public Enumeration<String> v() {
        return this.getDelegate().v();
    }
}
