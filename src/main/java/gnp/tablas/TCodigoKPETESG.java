package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETESG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","A","Activa"),
			new AqItemCodigo("0001","C","Inactiva"),
			new AqItemCodigo("0001","F","Fusionada(Personas)"),
			new AqItemCodigo("0001","I","Inválida"),
			new AqItemCodigo("0001","S","Sustituido(Domicilios)")
	       };

	public TCodigoKPETESG(){
		setTabla(tabla,(byte)0,'S');
	}
}
