/*
 * Pairs an AqRadioButton with an index, a type, a key and a panel name. Equality compares only the
 * index, while ordering compares the buttons' names, so sorting and lookups use different keys.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.AqRadioButton;

class ClsChecksSubPostareas implements Comparable{
	private int indice;
	AqRadioButton subPostarea;
	int tipo;
  String clave;
  String panel;
	ClsChecksSubPostareas( int i, AqRadioButton s, int t, String c, String p ){
		indice=i;
		subPostarea=s;
		tipo=t;
    clave=c;
    panel = p;
	}

	// Revisa igualdad para poder localizar los elementos recibidos
	@Override
	public boolean equals( Object obj ){
		ClsChecksSubPostareas sub = (ClsChecksSubPostareas)obj;
		boolean respuesta = false;
		if( indice == sub.indice ){
			respuesta = true;
		}
		return respuesta;
	}

	public int compareTo( Object obj ){
		ClsChecksSubPostareas sub = (ClsChecksSubPostareas)obj;
		return subPostarea.getName().compareTo(sub.subPostarea.getName());
	}
}
