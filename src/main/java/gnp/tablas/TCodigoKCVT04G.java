package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The trailing comma after the last entry is legal in a Java array initializer and adds no
 * element.
 */
public class TCodigoKCVT04G extends AqTablaCodigos {
	
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","A","Activo"),
			new AqItemCodigo("0001","I","Invalidez"),
			new AqItemCodigo("0001","J","Jubilado"),
	};

	public TCodigoKCVT04G(){
		setTabla(tabla, (byte)0, 'S');
	}
}
