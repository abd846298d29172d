/*
 * Records one COBOL call found during a trace: the called name, a table of its calls, a call
 * count, and flags for analysed and written. Fields are public and also exposed through getters
 * and setters. Nothing here keeps nuLlamadas equal to the table's size.
 */
package gnp.st.componentes;

import java.util.Hashtable;

public class STTrazaCobolStruct 
{
	public	String		nombreCall 		= "";
	public	boolean		inAnalizado		= false;
	public	Hashtable	listaLlamadas	= new Hashtable();
	public	int			nuLlamadas		= 0;
	public	boolean		inEscrito		= false;

public boolean getInAnalizado() 
{
	return inAnalizado;
}

public boolean getInEscrito() 
{
	return inEscrito;
}

public java.util.Hashtable getListaLlamadas() 
{
	return listaLlamadas;
}

public String getNombreCall() 
{
	return nombreCall;
}

public int getNuLlamadas() 
{
	return nuLlamadas;
}

public void setInAnalizado(boolean newValue) 
{
	this.inAnalizado = newValue;
}

public void setInEscrito(boolean newValue) 
{
	this.inEscrito = newValue;
}

public void setListaLlamadas(java.util.Hashtable newValue) 
{
	this.listaLlamadas = newValue;
}

public void setNombreCall(String newValue) 
{
	this.nombreCall = newValue;
}

public void setNuLlamadas(int newValue) 
{
	this.nuLlamadas = newValue;
}
}
