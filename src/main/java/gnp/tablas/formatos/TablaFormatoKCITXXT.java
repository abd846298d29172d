/*
 * Defines a five-column layout that mixes CHAR and DEC columns and registers it with AqTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITXXT extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
			                       new TCItemFormato ("CDUSOVEH","Codigo uso vehiculo","S","S","CHAR","004","000","002",""),
			                       new TCItemFormato ("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","003",""),
			                       new TCItemFormato ("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
			                       new TCItemFormato ("POCORR01","Porcentaje corrector 1","N","S","DEC","007","002","005","")
	};
	public TablaFormatoKCITXXT(){
		setTabla(tabla, (byte) 0);
	}	
}
