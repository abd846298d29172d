/*
 * Twenty-two seven-letter codes with no description text, registered through the inherited
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/** Codigos de retornos para peticion del Kv-cliente.
 *
 */

public class TCodigoKPETPDS extends AqTablaCodigos{

	/**
	 * Codes split into a group of ten starting with F and a group of twelve starting with J, both
	 * in ascending order. The COD rows repeat the same endings in both groups, FIOF and JIRL share
	 * the CEP, CSM, IFE, LIM and PAS endings, and JACTACT and JCIFCIF appear only under J.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","FCODCEL"),
			new AqItemCodigo("0001","FCODECT"),
			new AqItemCodigo("0001","FCODRLU"),
			new AqItemCodigo("0001","FCODRPR"),
			new AqItemCodigo("0001","FCODRTE"),
			new AqItemCodigo("0001","FIOFCEP"),
			new AqItemCodigo("0001","FIOFCSM"),
			new AqItemCodigo("0001","FIOFIFE"),
			new AqItemCodigo("0001","FIOFLIM"),
			new AqItemCodigo("0001","FIOFPAS"),
			new AqItemCodigo("0001","JACTACT"),
			new AqItemCodigo("0001","JCIFCIF"),
			new AqItemCodigo("0001","JCODCEL"),
			new AqItemCodigo("0001","JCODECT"),
			new AqItemCodigo("0001","JCODRLU"),
			new AqItemCodigo("0001","JCODRPR"),
			new AqItemCodigo("0001","JCODRTE"),
			new AqItemCodigo("0001","JIRLCEP"),
			new AqItemCodigo("0001","JIRLCSM"),
			new AqItemCodigo("0001","JIRLIFE"),
			new AqItemCodigo("0001","JIRLLIM"),
			new AqItemCodigo("0001","JIRLPAS")
	       };

	public TCodigoKPETPDS(){
		setTabla(tabla,(byte)0,'S');
	}
}
