package gw.api.webservice.messagingTools;

import gw.lang.PublishInGosu;
import gw.pl.util.webservices.GWRemotable;

import java.math.BigDecimal;

/**
 * MessageOptionalFields is a set of fields sent with a message
 * that may or may not be used. A constructor taking all values can be used
 * or each variable can be set separately.
 */
@PublishInGosu
public final class MessageOptionalFields implements GWRemotable {
  // message code for a workflow event message
  private String     _messageCode;
  private Integer    _optionalInt;
  /**
   * BigDecimal keeps the exact decimal amount, so 0.10 stays 0.10 instead of a binary
   * approximation.
   */
  private BigDecimal _optionalMoney;
  private String     _optionalString;
  /**
   * field to correlate messages. If a message wants an acknowledgement then
   * setting this to a value will help retrieve the correct reference
   */
  private String     _senderRefID;

  /**
   * Every field starts null. The boxed Integer and BigDecimal let null stay distinct from zero.
   */
  public MessageOptionalFields() {
    this._messageCode = null;
    this._optionalInt = null;
    this._optionalMoney = null;
    this._optionalString = null;
    this._senderRefID = null;
  }

  /**
   * Any argument may be null; each is stored as given, with no checks.
   */
  public MessageOptionalFields(String messageCode, Integer optionalInt,
                               BigDecimal optionalMoney, String optionalString,
                               String senderRefID) {
    this._messageCode = messageCode;
    this._optionalInt = optionalInt;
    this._optionalMoney = optionalMoney;
    this._optionalString = optionalString;
    this._senderRefID = senderRefID;
  }

  public String getMessageCode() {
    return _messageCode;
  }

  public void setMessageCode(String messageCode) {
    this._messageCode = messageCode;
  }

  public Integer getOptionalInt() {
    return _optionalInt;
  }

  public void setOptionalInt(Integer optionalInt) {
    this._optionalInt = optionalInt;
  }

  public BigDecimal getOptionalMoney() {
    return _optionalMoney;
  }

  public void setOptionalMoney(BigDecimal optionalMoney) {
    this._optionalMoney = optionalMoney;
  }

  public String getOptionalString() {
    return _optionalString;
  }

  public void setOptionalString(String optionalString) {
    this._optionalString = optionalString;
  }

  public String getSenderRefID() {
    return _senderRefID;
  }

  public void setSenderRefID(String senderRefID) {
    this._senderRefID = senderRefID;
  }
}
