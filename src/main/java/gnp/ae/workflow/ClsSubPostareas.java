/*
 * Holds a sub-task entry whose text is split into description and key. Equality uses only the
 * index, while ordering uses the description.
 */
package gnp.ae.workflow;

import java.util.StringTokenizer;

class ClsSubPostareas implements Comparable{
	final int indice;
	String clave;
	String descripcion;
	final int tipo;
	final String panel;

	ClsSubPostareas( int i, String d, int t, String p ){
		indice=i;
		tipo=t;
		parseaClave( d );
		panel=p;
	}

	/**
	 * Splits only text with exactly two non-empty comma tokens: "Alta,AB" gives "Alta" and "AB".
	 * "a,b,c" or "Alta," keeps the whole text as description with an empty key.
	 */
	private void parseaClave( String texto ){
		StringTokenizer tokens = new StringTokenizer( texto, "," );
		if( tokens.countTokens() == 2 ){
			descripcion = tokens.nextToken();
			clave = tokens.nextToken();
		}
		else{
			descripcion = texto;
			clave = "";
		}
	}

	// Revisa igualdad para poder localizar los elementos recibidos
	@Override
	public boolean equals( Object obj ){
		ClsSubPostareas sub = (ClsSubPostareas)obj;
		boolean respuesta = false;
		if( indice == sub.indice ){
			respuesta = true;
		}
		return respuesta;
	}

	public int compareTo( Object obj ){
		ClsSubPostareas sub = (ClsSubPostareas)obj;
		return descripcion.compareTo(sub.descripcion);
	}
}
