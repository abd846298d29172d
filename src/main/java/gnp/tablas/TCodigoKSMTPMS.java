/*
 * Maps codes 010 to 018 to Spanish labels; 011 to 014 and 015 to 018 cover the same four subjects
 * in the same order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTPMS extends AqTablaCodigos {

	/**
	 * A subject's periodic code is therefore its initial code plus four. For example, Recibos is
	 * 013 under Descarga Inicial and 017 under Descarga Periódica, and 010 stands apart from both
	 * runs.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "010" , "Acceso a modificación de clausulados" ),
		new AqItemCodigo("0001" , "011" , "Descarga Inicial de Pólizas" ),
		new AqItemCodigo("0001" , "012" , "Descarga Inicial de Siniestros" ),
		new AqItemCodigo("0001" , "013" , "Descarga Inicial de Recibos" ),
		new AqItemCodigo("0001" , "014" , "Descarga Inicial de Clientes" ),
		new AqItemCodigo("0001" , "015" , "Descarga Periódica de Pólizas" ),
		new AqItemCodigo("0001" , "016" , "Descarga Periódica de Siniestros" ),
		new AqItemCodigo("0001" , "017" , "Descarga Periódica de Recibos" ),
		new AqItemCodigo("0001" , "018" , "Descarga Periódica de Clientes" )
	};

	public TCodigoKSMTPMS() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
