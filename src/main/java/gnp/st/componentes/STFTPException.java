/*
 * Exception carrying inPaso, the phase number STThreadGeneradorIDL uses to mark a failed step; it
 * stays 0 unless a constructor or setter sets it.
 */
package gnp.st.componentes;

public class STFTPException extends Exception {
	private int inPaso;

public STFTPException() {
	super();
}

public STFTPException(int tipo) 
{
	inPaso = tipo;
}

public STFTPException(String s) {
	super(s);
}

public int getInPaso() 
{
	return inPaso;
}

public void setInPaso(int newInPaso) 
{
	inPaso = newInPaso;
}
}
