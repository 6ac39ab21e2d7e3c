/*
 * Declares the fixed set of audit event kinds as enum constants, grouped into account lifecycle
 * and modification events, configuration changes, administrative actions and the start and success
 * steps of QES and identification.
 */
package de.is2.sign.logging;

/**
 * Enum as list of audit events
 * 
 *
 */
public enum AuditEvents {
    /**
     * Each constant's declaration order sets its ordinal(), so inserting or reordering constants
     * shifts the ordinals of those after it.
     */
    LoginFailure,
    LoginSuccess,
    PasswordChange,
    LogOff,
    AccountCreation, 
    ResetPassword, 
    UnlockAccount,

    AccountCancelation,
    AccountBlocked,

    AccountModification,
    /**
     * A constant's spelling is its name(), so renaming one changes its string form and valueOf
     * lookups of the old spelling.
     */
    PermissionModifaction,
    
    AccountModificationUserAddedToGroup,
    AccountModificationUserRemovedFromGroup,    
    AccountModificationMail,
    AccountModificationOTP,    
    UserDirectoryInitialized,        
    AccountModificationModifyGroup,
    
    AccountUnblocked,
    
    /* configuration change */
    ConfigurationChange,  
    
    AdminAccess,
    AdminResetAll,
    AdminPropertyAudit,
    AdminDownloadConfig,
    AdminUserDirectorySetup,
    AdminUserSendNewPasswords,
    AdminImportBinaryFile,
    AdminDeleteBinaryFile,    
    AdminImportConfig,
    AdminApplyChanges,
    
    AdminListSessions,
    AdminDeleteSession,
    AdminExtractSession,
    AdminExtractSessionTrace,    
    AdminExecuteSQL,
    AdminMigration,
    AdminCleanUpDBDeleted,
    AdminCleanUpDBOld,
    
    AdminLogRollover,
    AdminLogAccess,
    AdminListFiles,
    AdminFileAccess,
    AdminRecreateDatabase,
    
    AdminExportDatabase, 
    AdminImportDatabase,
    AdminExportAdGroups,
    AdminImportAdGroups,
    AdminSignLicense,
    
    AdminModifyMessages,
    AdminNotificationsLoad,
    AdminNotificationsSave,
    AdminNotificationsDelete,
    
    PurgeInternalUserDatabase,
    
    AuditLoggingModification,
    
    /**
     * Started and success are separate constants; no constant here marks a failed QES or
     * identification.
     */
    QESStarted,
    QESSuccess,
    IdentStarted,
    IdentSuccess
}
