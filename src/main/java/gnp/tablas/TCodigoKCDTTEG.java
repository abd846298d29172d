/*
 * Builds seven entries with five-digit codes and uppercase labels and passes them to setTabla when
 * an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTTEG
extends AqTablaCodigos {


/**
 * Codes run from 00001 to 00008, with 00004 absent from the list.
 */
public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","00001","TERREMOTO"),
	new AqItemCodigo("0001","00002","ERUPCION VOLCANICA"),
	new AqItemCodigo("0001","00003","UDI"),
	new AqItemCodigo("0001","00005","NEGOCIOS ESPECIALES"),
	new AqItemCodigo("0001","00006","REASEGURO FACULTATIVO"),
	new AqItemCodigo("0001","00007","REASEGURO DIRIGIDO"),
	new AqItemCodigo("0001","00008","COASEGURO")
};
  public TCodigoKCDTTEG(){
    setTabla(tabla,(byte)0,'S');
  }
}
