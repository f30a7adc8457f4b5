/*
 * Contract for a serializable authentication source that supplies a credential hash and reports
 * whether it is complete. Its nested Failure class lists the possible login failure reasons as six
 * constants, each with a distinct integer code.
 */
package gw.plugin.security;

import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu
public interface AuthenticationSource extends Serializable
{
  /**
   * Returns the hash of the credential being used to authenticate
   */
  public char [] getHash();
  public boolean determineSourceComplete();

  @PublishInGosu
  public final class Failure {
    public static final Failure NONE = new Failure( 0 );
    public static final Failure INVALID_INFO = new Failure( 1 );
    public static final Failure ALREADY_LOGGED_IN = new Failure( 2 );
    public static final Failure CREDENTIAL_LOCKED = new Failure( 3 );
    public static final Failure INACTIVE_USER = new Failure( 4 );
    public static final Failure WAIT_TO_RETRY = new Failure( 5 );

    private int _reason;

    /**
     * The constructor is private, so the six constants above are the only instances.
     */
    private Failure( int reason )
    {
      this._reason = reason;
    }

    /**
     * Two Failure objects are equal when they are the same class and carry the same reason code.
     */
    @Override
    public boolean equals( Object obj )
    {
      if( this == obj )
      {
        return true;
      }
      if( obj == null || getClass() != obj.getClass() )
      {
        return false;
      }

      Failure failure = (Failure) obj;

      return failure._reason == _reason;
    }

    @Override
    public int hashCode()
    {
      // Returns the reason code itself, which matches equals: equal codes give equal hashes.
      return _reason; 
    }

  }

}
