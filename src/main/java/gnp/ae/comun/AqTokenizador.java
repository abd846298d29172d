/*
 * Copies text from a reader to a writer, replacing each token enclosed by a pair of control
 * characters. For each token it fires a TokenEncontradoEvent carrying the token and the writer. A
 * listener may answer through handleTokenResuelto, which sets labelDev and intrToken before the
 * fire returns. The file-name overloads open the streams and delegate to the reader-based
 * ejecutar.
 */
package gnp.ae.comun;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class AqTokenizador implements TokenResueltoListener
{
	protected	transient TokenEncontradoListener aTokenEncontradoListener = null;
	public	String	labelDev = "";
	public  boolean intrToken = true;
	public	TokenEncontradoListener	objetoControl;

	public void addTokenEncontradoListener(TokenEncontradoListener newListener)
	{
		aTokenEncontradoListener = TokenEncontradoEventMulticaster.add(aTokenEncontradoListener, newListener);
	}

	/**
	 * Example with '#': "Hola #nombre#." writes "Hola ", fires "nombre", writes labelDev if
	 * intrToken is true, then writes ".". Control characters are never copied, and an unterminated
	 * token prints a message and returns, keeping what was already written.
	 */
	public void ejecutar(BufferedReader fin, BufferedWriter fout,
	  char carControl, TokenEncontradoListener listener)
	{

		int			i;
		char		chactual;

		try
		{
			objetoControl = listener;
			// Registers this object for answers; the found-token event itself goes to the
			// listeners added through addTokenEncontradoListener, not to this argument.
			objetoControl.addTokenResueltoListener(this);
			try
			{
				while((i = fin.read()) != -1)
				{
					chactual	= (char)i;
					if (carControl==chactual)
					{
						String	label="";
						i = fin.read();
						chactual	= (char)i;
						while((chactual != carControl)&(i != -1))
						{
							label	+= chactual;
							i = fin.read();
							chactual	= (char)i;
						}
						if (i == -1)
						{
							System.out.println("Error de sintaxis");
							return;
						}
						TokenEncontradoEvent evento	= new TokenEncontradoEvent(this);
						evento.setToken(label);
						evento.setFout(fout);
						fireHandleTokenEncontrado(evento);
						// labelDev and intrToken keep their last values, so a token nobody answers
						// repeats the previous answer.
						if (intrToken) fout.write(labelDev);
					}
					else fout.write(i);
				}
			}
			catch(Exception e)
			{
				System.out.println("Excepcion" + e);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion" + e);
		}
	}

	/**
	 * Closes only the reader; the caller owns fout and closes it.
	 */
	public void ejecutar(String ficIn, BufferedWriter fout,
	  char carControl, TokenEncontradoListener listener)
	{
		try
		{
			BufferedReader	fin = new BufferedReader(new FileReader(ficIn));
			ejecutar(fin,fout,carControl,listener);
			fin.close();
		}
		catch(Exception e) {
			System.err.println("Excepcion" + e);
		}
	}
	
	public void ejecutar(String ficIn, String ficOut,
	  char carControl, TokenEncontradoListener listener)
	{
		try
		{
			BufferedReader fin = new BufferedReader(new FileReader(ficIn));
			BufferedWriter fout = new BufferedWriter(new FileWriter(ficOut));
			ejecutar(fin,fout,carControl,listener);
			fout.close();
			fin.close();
		}
		catch(Exception e) {
			System.err.println("Excepcion" + e);
		}
	}

	public void ejecutar(String ficIn, String ficOut,
	  boolean append,char carControl, TokenEncontradoListener listener)
	{
		try
		{
			BufferedReader fin = new BufferedReader(new FileReader(ficIn));
			BufferedWriter fout = new BufferedWriter(
			  new FileWriter(ficOut,append));
			ejecutar(fin,fout,carControl,listener);
			fout.close();
			fin.close();
		}
		catch(Exception e) {
			System.err.println("Excepcion" + e);
		}
	}

	protected void fireHandleTokenEncontrado(TokenEncontradoEvent event)
	{
		if (aTokenEncontradoListener == null) return;
			aTokenEncontradoListener.handleTokenEncontrado(event);
	}

	public void handleTokenResuelto(TokenResueltoEvent event)
	{
		labelDev = event.getTokenRes();
		intrToken = event.isIntrToken();
	}

	public void removeTokenEncontradoListener(TokenEncontradoListener newListener)
	{
		aTokenEncontradoListener = TokenEncontradoEventMulticaster.remove(aTokenEncontradoListener, newListener);
	}
}
