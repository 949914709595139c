package unnamed;

import java.util.List;

/**
 * Receives a vote the user confirmed on a vote item (its position, the vote and the chosen
 * options) and a tap on a message's marked-up link (onItemClick).
 */
public interface VoteListener {
    void submitVote(int position, MetaVote metaVote, List<String> options);

    void onItemClick(SystemMsgOther item);
}
