/*
 * Keeps seven messages, keyed 01 to 07, that describe checks on a vehicle serial number, and loads
 * them into the base table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITVSS extends AqTablaCodigos {

	/**
	 * Each value starts with three S or N characters before the Spanish text. Key 01 carries SSN,
	 * keys 02 and 03 carry SNN, and the rest carry NNN.
	 */
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","01","SSNNúmero de serie requerido"),
			new AqItemCodigo("0001","02","SNNDebe ser Numerico/Alfanumerico"),
			new AqItemCodigo("0001","03","SNNLos ultimos 4 caracteres deben ser numericos"),
			new AqItemCodigo("0001","04","NNNLa longitud debe ser de 17 posiciones alfanumericas"),
			new AqItemCodigo("0001","05","NNNCaracteres válidos 0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,P,R,S,T,U,V,W,X,Y,Z no contener caracteres especiales, signos aritméticos, gramaticales y ortográficos, ni espacios"),
			new AqItemCodigo("0001","06","NNNEl dígito verificador calculado debe coincidir con el capturado - carácter en la posición 9 (para vehículos cuyo NDS es de 17 posiciones).n"),
			new AqItemCodigo("0001","07","NNNAño modelo - carácter 10 del NDS - debe coincidir con el capturado (para vehículos cuyo NDS es de 17 posiciones).")
	};

	public TCodigoKCITVSS(){
		setTabla(tabla, (byte)0, 'S');
	}
}
