/*
 * Registers a profile table that holds one PEVentanaAltaMttoPersonas checkbox row coded C, with
 * every other row in group 0005 coded O or E. The array is passed to the inherited setTabla when
 * the object is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORTRAMSREH extends AqTablaPerfiles {

	/**
	 * The 0005 rows 0510, 0506, 0139 and 0118 each occur twice, once before and once after the
	 * first E row, and the E row itself occurs twice. Taking one of these codes out of the table
	 * therefore means deleting both copies.
	 */
	public AqItemPerfil[] tabla={
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	,new AqItemPerfil("0005","","1068","O")
	,new AqItemPerfil("0005","","0929","O")
	,new AqItemPerfil("0005","","0900","O")
	,new AqItemPerfil("0005","","0979","O")
	,new AqItemPerfil("0005","","0211","O")
	,new AqItemPerfil("0005","","0510","O")
	,new AqItemPerfil("0005","","0506","O")
	,new AqItemPerfil("0005","","0139","O")
	,new AqItemPerfil("0005","","0118","O")
	,new AqItemPerfil("0005","","0997","O")
	,new AqItemPerfil("0005","","0989","O")
	,new AqItemPerfil("0005","","0988","O")
	,new AqItemPerfil("0005","","0985","O")
	,new AqItemPerfil("0005","","0930","O")
	,new AqItemPerfil("0005","","0990","O")
	,new AqItemPerfil("0005","","9513","O")
	,new AqItemPerfil("0005","","0922","O")
	,new AqItemPerfil("0005","","0921","O")
	,new AqItemPerfil("0005","","0961","O")
	,new AqItemPerfil("0005","","0920","O")
	,new AqItemPerfil("0005","","0722","O")
	,new AqItemPerfil("0005","","0721","O")
	,new AqItemPerfil("0005","","0720","O")
	,new AqItemPerfil("0005","","0902","O")
	,new AqItemPerfil("0005","","0906","O")
	,new AqItemPerfil("0005","","0907","O")
	,new AqItemPerfil("0005","","1056","O")
	,new AqItemPerfil("0005","","1057","O")
	,new AqItemPerfil("0005","","0926","O")
	,new AqItemPerfil("0005","","0927","O")
	,new AqItemPerfil("0005","","0943","O")
	,new AqItemPerfil("0005","","0945","O")
	,new AqItemPerfil("0005","","0915","O")
	,new AqItemPerfil("0005","","0908","O")
	,new AqItemPerfil("0005","","","E")
	,new AqItemPerfil("0005","","1047","O")
	,new AqItemPerfil("0005","","0097","O")
	,new AqItemPerfil("0005","","0224","O")
	,new AqItemPerfil("0005","","0901","O")
	,new AqItemPerfil("0005","","0098","O")
	,new AqItemPerfil("0005","","0923","O")
	,new AqItemPerfil("0005","","0909","O")
	,new AqItemPerfil("0005","","0905","O")
	,new AqItemPerfil("0005","","0916","O")
	,new AqItemPerfil("0005","","0510","O")
	,new AqItemPerfil("0005","","0506","O")
	,new AqItemPerfil("0005","","0139","O")
	,new AqItemPerfil("0005","","0118","O")
	,new AqItemPerfil("0005","","","E")
	};

	public Tabla0001ASESORTRAMSREH() {
		super();
		// tabla is non-null here because instance field initializers complete before the
		// constructor body continues past super(). The cast makes the second argument a byte.
		this.setTabla(tabla,(byte)0);
	}
}
