/*
 * Holds coded job-position captions and hands them to the setTabla method inherited from
 * AqTablaCodigos when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETCEG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		   new AqItemCodigo("0001","A","Empleado"),
		   new AqItemCodigo("0001","B","Gerente"),
		   new AqItemCodigo("0001","C","Trainee"),
		   new AqItemCodigo("0001","D","Personal administrativo"),
		   new AqItemCodigo("0001","E","Direcci\u00f3n"),
		   new AqItemCodigo("0001","F","Profesional Independiente"),
		   new AqItemCodigo("0001","G","Jefe de Departamento"),
		   new AqItemCodigo("0001","H","Lider de Proyecto"),
		   new AqItemCodigo("0001","I","Coordinador"),
		   new AqItemCodigo("0001","J","Analista"),
		   new AqItemCodigo("0001","K","Empresario"),
		   new AqItemCodigo("0001","L","Negocio Propio"),
		   new AqItemCodigo("0001","S","Secretaria"),
		   new AqItemCodigo("0001","X","Subdirector")
	};
	
	public  TCodigoKPETCEG() {
		// Field initializers run before the constructor body, so tabla is already filled when it
		// reaches setTabla along with (byte)0 and 'S'.
		setTabla(tabla, (byte)0, 'S');
	};

}
