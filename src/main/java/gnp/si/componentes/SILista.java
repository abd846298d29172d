package gnp.si.componentes;

import gnp.ae.presentacion.AqVector;

/**
 * Lista que oculta con espacios los importes de las reservas de tipo "Promedio"
 */
public class SILista extends gnp.ae.presentacion.AqList {


/**
 * SILista constructor comment.
 */
public SILista() {
	super();
   initialize();
}


@Override
protected AqVector formateaVector(AqVector nuevo)
{   
	try
	{
	   nuevo=super.formateaVector(nuevo);
	   
	   String tipoReserva="";
	   // Column 3 holds the reserve type; String.valueOf turns a null value into the text "null"
	   // rather than throwing.
	   tipoReserva=String.valueOf(nuevo.elementAt(3));
		// Sustituimos la columna 4 por tantos espacios como caracteres tenía
		if (tipoReserva.equals("Promedio"))
		{
			StringBuffer auxiliar=new StringBuffer();

			// Each pass puts one more space in front, so an amount like "1,250.00" (8 characters)
			// becomes 8 spaces and the column width is kept.
			for(int x=0;x<((String)nuevo.elementAt(4)).length();x++)
					auxiliar=new StringBuffer(" "+auxiliar);
			
			nuevo.setElementAt(auxiliar,4);
		}

		// Sustituimos la columna 5 por tantos espacios como caracteres tenía
		if (tipoReserva.equals("Promedio"))
		{
			StringBuffer auxiliar=new StringBuffer();

			for(int x=0;x<((String)nuevo.elementAt(5)).length();x++)
					auxiliar=new StringBuffer(" "+auxiliar);
			
			nuevo.setElementAt(auxiliar,5);
		}
		return nuevo;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en SIVentana.formateaVector :"+e);
		
	}
	// Returns null only after an exception, so callers get no row instead of an unformatted one.
	return null;
	
}




private void handleException(Throwable exception) {
}



/**
 * Inicializa el nombre y el tamaño de la lista.
 */
private void initialize() {
	try {
		setName("SILista");
		setSize(453, 403);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
 
}

}
