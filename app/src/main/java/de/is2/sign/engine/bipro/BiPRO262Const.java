/*
 * Defines string keys shared by the BiPRO 262 engine code, all implicitly public static final as
 * interface fields. Keys starting with bPRO_sig describe the signature, software and capture
 * device. Keys starting with bPRO_iS2_ describe the signer and the signature process. The last
 * group uses short unprefixed names.
 */
package de.is2.sign.engine.bipro;

public interface BiPRO262Const
{
  static final String SIG_VERSION = "bPRO_sigVersion";
  static final String SHOW_SIG_SUB_LOCATION = "bPRO_showSigSubLocation";
  static final String SHOW_SIG_SUB_DATE = "bPRO_showSigSubDate";
  static final String SHOW_SIG_SUB_TEXT = "bPRO_showSigSubText";
  static final String SIG_MISC = "bPRO_sigMisc";
  static final String SIG_BIODATA = "bPRO_sigBioData";
  static final String SIG_BioCertRef = "bPRO_sigBioCertRef";
  static final String SIG_SoftwareMaker = "bPRO_sigSoftwareMaker";
  static final String SIG_SoftwareMakerContact = "bPRO_sigSoftwareMakerContact";
  static final String SIG_SoftwareVersion = "bPRO_sigSoftwareVersion";
  static final String SIG_DeviceMaker = "bPRO_sigDeviceMaker";
  static final String SIG_DeviceMakerContact = "bPRO_sigDeviceMakerContact";
  static final String SIG_DeviceId = "bPRO_sigDeviceId";
  static final String SIG_DeviceModel = "bPRO_sigDeviceModel";
  static final String SIG_DeviceVersion = "bPRO_sigDeviceVersion";
  /**
   * From here to DsgvoTimestamp, the keys share the bPRO_iS2_ prefix and cover signer personal
   * data, order, hash-check possibility, signature level and a Dsgvo timestamp.
   */
  static final String Email = "bPRO_iS2_Email";
  static final String Vorname = "bPRO_iS2_Vorname";
  static final String Nachname = "bPRO_iS2_Nachname";
  static final String Anrede = "bPRO_iS2_Anrede";
  static final String Geschlecht = "bPRO_iS2_Geschlecht";
  static final String Geburtsdatum = "bPRO_iS2_Geburtsdatum";
  static final String Adresse ="bPRO_iS2_Adresse";
  static final String TelefonFestnetz = "bPRO_iS2_TelefonFestnetz";
  static final String TelefonMobil = "bPRO_iS2_TelefonMobil";
  static final String Order = "bPRO_iS2_Order";
  static final String HashCheckPossible = "bPRO_iS2_HashCheckPossible";
  static final String Level = "bPRO_iS2_SignatureLevel";
  static final String DsgvoTimestamp = "bPRO_iS2_DsgvoTimestamp";
  
  
  
  
  
  
  
  
  
  /**
   * These keys have no bPRO_ prefix; SIG_BatchId and SIG_Offline also break the sig naming of
   * their neighbours.
   */
  static final String SIG_Name = "sigName";
  static final String SIG_Location = "sigLocation";
  static final String SIG_Recipient = "sigRecipient";
  static final String SIG_Public_KEY = "sigPublicKey";
  static final String SIG_PasswordRecipient = "sigPassword_recipient";
  static final String SIG_Addition = "sigAddition";
  static final String SIG_BatchId = "batchSignatureID";
  static final String SIG_Offline = "fromOffline";
  static final String REASON = "reason";
}
