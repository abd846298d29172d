/*
 * Keeps an ordered list of variable names, each paired with a program name filled in later.
 * insertarVariable appends a new PgmVar unless the name is already present. insertarNombrePgm sets
 * the resolution of the entry at a position, and the devolver methods read both values back by
 * position.
 */
package gnp.st.componentes;

import gnp.ae.presentacion.AqVector;

public class STResolucionNomPrg 
{
	public  class PgmVar
	{
		public  String	nomVar		= null;
		public  String	resolucion	= null;
	}
	
	public  AqVector	resPrgVar	= new AqVector();

public String devolverNomPgm(int posicion)
{
	// Unlike the insert methods, an invalid position here throws to the caller.
	return (((PgmVar)getResPrgVar().elementAt(posicion)).resolucion);
}

public String devolverVariable(int posicion)
{
	return (((PgmVar)getResPrgVar().elementAt(posicion)).nomVar);
}

public AqVector getResPrgVar() 
{
	return resPrgVar;
}

public void insertarNombrePgm(String nomPgm, int posicion)
{
	try
	{
		getResPrgVar().strip();
		// A position outside the list throws, and the catch prints it without changing the list.
		PgmVar regPgmVar = (PgmVar)getResPrgVar().elementAt(posicion);
		regPgmVar.resolucion = nomPgm;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en insertarNombrePgm:"+e);
	}
}

public void insertarVariable(String nomVariable)
{
	try
	{
		// ----------- Ahora se comprueba que no este repetida la variable - //
		getResPrgVar().strip();
		for (int i=0; i < getResPrgVar().size(); i++)
		{
			PgmVar regPgmVar = (PgmVar)getResPrgVar().elementAt(i);
			// Duplicate names are ignored, so positions follow the order of first insertion.
			if (regPgmVar.nomVar.equals(nomVariable))
				return;
		}
	
		// ------------ Se crea la siguiente variable ------------ //
		PgmVar regPgmVar = new PgmVar();
		regPgmVar.nomVar = nomVariable;
		getResPrgVar().addElement(regPgmVar);
	}
	catch(Exception e){}
}

public void setResPrgVar(AqVector newValue) 
{
	this.resPrgVar = newValue;
}

public int size() {
	getResPrgVar().strip();
	return getResPrgVar().size();
}
}
