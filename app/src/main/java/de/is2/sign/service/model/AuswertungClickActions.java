/*
 * Defines the fixed set of counted user actions, each with an action type key, a display name, a
 * list position, a description and an optional event name that falls back to the action type when
 * empty. Static lookups scan values() linearly to translate between action type, event name and
 * list position, returning an empty string or null when nothing matches. The two sorted-list
 * methods order display names or descriptions by list position and throw if two constants share a
 * position.
 */
package de.is2.sign.service.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public enum AuswertungClickActions  {
    /**
     * Positions run from 1 to 27 with no gaps or repeats; a repeated position would make both
     * sorted-list methods throw, and getEnumByOrderValue would return an arbitrary one of the
     * matches.
     */
    ADD_DOCUMENT("add-doc", "Add document external user" ,1, "Document(s) added by the external user (UI)"),
    ADD_FIELD("add-field", "Form editor",2, "Form editor opened by the user (UI)"),
    SEARCH_TEXT("search", "Next signature text",3, "Next \"signature\" text searched"),
    OWNER_NEXT_SIGNATURE("owner-next-sign","Next signature process owner",4, "Next signature field searched by process owner"),
    EXTERN_NEXT_SIGNATURE("extern-next-sign", "Next signature external user",5, "Next signature field searched by external user"),
    EXTERN("extern", "Request Signature",6, "Signature requests"),
    EMAIL_LINK("email-link","E-Mail link clicked (Request Signature)",7, "Link in email was clicked"),
    WITHDRAW_PROCESS("withdraw-process","Withdraw Process",8, "Processes withdrawn"),
    DELETE_SIGNATURE("delete-signs", "Delete signatures",9, "Signatures deleted"),
    ADD_FOTO("add-foto","Photograph a document",10, "Photographed a document"),
    RENAME_PROCESS("rename_process","Rename process ", 11, "Process renamed"),
    RENAME_DOC("rename_document","Rename document",12, "Document renamed"),
    PROCESS_PROPERTIES("settings-process","Process properties ",13, "Process properties opened"),
    DELEGATE("delegate","Delegate",14,"Process delegated to another person"),
    REJECT("reject","Reject",15,"Process rejected"),
    FINISH("finish","Complete", 16,"Process completed"),
    FERTIG("exit","Exit",17,"Process exited"),
    SEND_ALL_DOCUMENT("send-doc-all","Hand out all documents",18,"Handed out all documents to participants"),
    SEND_MANDATORY_DOCUMENT("send-doc","Hand out all mandatory documents",19,"Handed out all mandatory documents to participants"),
    DOWNLOAD_DOCUMENT("save-doc","Download",20,"Documents downloaded by process owner"),
    SAVE_AS_TEMPLATE("save-as-template","Save as template",21,"Process saved as template"),
    SERIAL_PROCESS("Serial-process","Serial process",22,"Serial process started"),
    ZOOM("zoom","Zoom in or out",23,"Zoom function used (only buttons -no pinch to zoom)"),
    MOVE_PROCESS("move_process","Move (Create folder) ",24,"Folder created or process moved into folder"),
    SETTINGS("settings","User settings",25,"User settings opened"),
    HELP("help","Help and support",26,"Help and support page opened"),
    CHANGE_VISIBILITY("change_visibility", "Visibility", 27, "Visibility modal opened");

    /**
     * eventName is empty for every constant above; getEventName substitutes actionType in that
     * case.
     */
    private String actionType;
    private String eventName;
    private String displayName;
    private String description;
    private int listOrder;

    /**
     * Four-argument form, used by every constant; it sets eventName to an empty string so the
     * action type also serves as the event name.
     */
    private AuswertungClickActions(String actionType, String displayName,int listOrder, String description) {
        this.actionType = actionType;
        this.displayName = displayName;
        this.listOrder = listOrder;
        this.eventName = "";
        this.description = description;
    }

    /**
     * Form with an explicit event name, which then takes precedence over the action type in
     * getEventName; none of the constants above use it.
     */
    private AuswertungClickActions(String actionType, String displayName, String eventName,int listOrder, String description) {
        this.eventName = eventName;
        this.actionType = actionType;
        this.displayName = displayName;
        this.listOrder = listOrder;
        this.description = description;
    }

    /**
     * Matches the action type ignoring case, e.g. "EMAIL-LINK" finds EMAIL_LINK and returns
     * "email-link". Unknown or null input returns an empty string, not null.
     */
    public static String getEventName(String actionType) {
        Optional<AuswertungClickActions> result =Arrays.stream(AuswertungClickActions.values()).filter(e -> e.getActionType().equalsIgnoreCase(actionType)).findAny() ;

        if(result.isPresent())
        {
            return result.get().getEventName();
        }
        return "";
    }

    /**
     * Compares against getEventName, which is the action type when no explicit event name is set,
     * ignoring case; returns null when nothing matches, so callers must check the result.
     */
    public static AuswertungClickActions getEnumByEventName(String eventName) {
        Optional<AuswertungClickActions> result =Arrays.stream(AuswertungClickActions.values()).filter(e -> e.getEventName().equalsIgnoreCase(eventName)).findAny() ;
        return result.orElse(null);
    }

    /**
     * Returns the constant at the given list position, e.g. 7 gives EMAIL_LINK, or null for any
     * position outside 1 to 27.
     */
    public static AuswertungClickActions getEnumByOrderValue(int listOrder) {
        Optional<AuswertungClickActions> result =Arrays.stream(AuswertungClickActions.values()).filter(e -> e.getListOrder() == listOrder).findAny() ;
        return result.orElse(null);
    }

    /**
     * Returns one entry per constant in declaration order, each resolved through getEventName;
     * with no explicit event names this is simply the list of action types.
     */
    public static List<String> getAllEventNames() {
        List<String> actionList = new ArrayList<>();
        for (AuswertungClickActions actionEnum : values()) {
            actionList.add(actionEnum.getEventName());
        }
        return actionList;
    }

    /**
     * Collects list position to display name into a TreeMap, so the values come out in ascending
     * position order regardless of declaration order. The merge function throws on a repeated
     * position instead of silently keeping one of the names.
     */
    public static List<String> getSortedActionsNames() {
        TreeMap<Integer, String> sorteMap = Arrays.stream(AuswertungClickActions.values())
                .collect(Collectors.toMap(AuswertungClickActions::getListOrder,
                        AuswertungClickActions::getDisplayName,
                        (v1, v2) -> {
                            throw new RuntimeException(String.format("Duplicate key for display values %s and %s", v1, v2));
                        },
                        TreeMap::new));

        return new ArrayList<>(sorteMap.values());
    }

    /**
     * Uses the same ordering as getSortedActionsNames but returns descriptions, so index i in both
     * lists refers to the same constant.
     */
    public static List<String> getSortedActionsDesc() {
        TreeMap<Integer, String> sorteMap = Arrays.stream(AuswertungClickActions.values())
                .collect(Collectors.toMap(AuswertungClickActions::getListOrder,
                        AuswertungClickActions::getDescription,
                        (v1, v2) -> {
                            throw new RuntimeException(String.format("Duplicate key for desc values %s and %s", v1, v2));
                        },
                        TreeMap::new));

        return new ArrayList<>(sorteMap.values());
    }

    public String getActionType() {
        return actionType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getListOrder() {
        return listOrder;
    }

    public String getDescription() {
        return description;
    }

    /**
     * StringUtils.isEmpty treats null and "" alike, so either one yields the action type.
     */
    public String getEventName() {

        if(StringUtils.isEmpty(eventName))
        {
            return  actionType;
        }
        return eventName;
    }
}
