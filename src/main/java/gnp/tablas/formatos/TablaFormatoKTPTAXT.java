/*
 * Builds a five-entry list of TCItemFormato descriptors, each made from nine string arguments, and
 * registers it through the inherited setTabla when an instance is constructed. The array order
 * matches the eighth argument, 001 through 005, and only the last entry, CDGARANT, is flagged N in
 * the third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTAXT extends AqTabla {
	public TCItemFormato[] tabla={					
			 new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO",		  "S", "S","CHAR","010","000","001","")
			,new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL",		  "S", "S","CHAR","010","000","002","")
			,new TCItemFormato("CDPARRAF","Codigo parrafo",						  "S", "S","CHAR","008","000","003","")
			,new TCItemFormato("CDMCT",  "Codigo de la cobertura",				  "S", "S","CHAR","010","000","004","")
			,new TCItemFormato("CDGARANT","Codigo opcion garantia",				  "N", "S","CHAR","001","000","005","")
	};
	public TablaFormatoKTPTAXT() {
		setTabla(tabla,(byte)0);
	}
}
