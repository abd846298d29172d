/*
 * Event carrying a found token plus the output writer, so a listener can write to the output
 * itself while handling it.
 */
package gnp.ae.comun;

import java.io.BufferedWriter;
import java.util.EventObject;

public class TokenEncontradoEvent extends EventObject
{
	private	String 			token="";
	private	BufferedWriter	fout;

	public TokenEncontradoEvent(Object source)
	{
		super(source);
	}	

	public BufferedWriter getFout()
	{
		return fout;
	}	
	
	public String getToken()
	{
		return token;
	}

	public void setFout(BufferedWriter newfout)
	{
		fout = newfout;
	}	

	public void setToken(String newToken)
	{
		token = newToken;
	}
}
