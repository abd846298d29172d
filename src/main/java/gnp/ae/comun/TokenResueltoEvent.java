/*
 * Answer to a found token: the replacement text, and whether the tokenizer writes it in the
 * token's place.
 */
package gnp.ae.comun;

import java.util.EventObject;

public class TokenResueltoEvent extends EventObject
{
	private	String token="";
	private boolean intrToken = true;

	public TokenResueltoEvent(Object source)
	{
		super(source);
	}	

	public String getTokenRes()
	{
		return token;
	}

	public boolean isIntrToken()
	{
		return intrToken;
	}

	public void setIntrToken(boolean intrToken)
	{
		this.intrToken = intrToken;
	}

	public void setTokenRes(String newToken)
	{
		token = newToken;
	}
}
