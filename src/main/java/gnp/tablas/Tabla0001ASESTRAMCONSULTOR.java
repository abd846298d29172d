/*
 * Registers the largest of these profile tables. It holds rows for groups 0001, 0002, 0003 and
 * 0005, one PEVentanaAltaMttoPersonas checkbox row coded C, and two CIVentanaControlPoliza button
 * rows coded B at the very end. Construction passes the array to the inherited setTabla, as in the
 * other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Like the other tables, it declares only the array field and a constructor.
 */
public class Tabla0001ASESTRAMCONSULTOR extends AqTablaPerfiles {

	/**
	 * Rows for one group are not kept together. The 0001 rows appear both before and after the
	 * first 0002 block. The 0002 rows appear in three places, with the 0002 E row twice. The 0005
	 * rows are split around the 0002 9742 row. The 0005 E row occurs twice, and 0139, 0118, 0510
	 * and 0506 appear in both 0005 parts, while 1123 appears only in the later part. The 0003
	 * group holds only 0481 and its E row. Changing a group's codes therefore needs a search
	 * through the whole array.
	 */
	public AqItemPerfil[] tabla={
	new AqItemPerfil("0001","","0128","O")
	,new AqItemPerfil("0001","","0124","O")
	,new AqItemPerfil("0001","","0122","O")
	,new AqItemPerfil("0001","","0104","O")
	,new AqItemPerfil("0001","","0097","O")
	,new AqItemPerfil("0001","","0096","O")
	,new AqItemPerfil("0001","","0095","O")
	,new AqItemPerfil("0001","","","E")
	,new AqItemPerfil("0002","","0129","O")
	,new AqItemPerfil("0002","","0128","O")
	,new AqItemPerfil("0002","","0124","O")
	,new AqItemPerfil("0002","","0122","O")
	,new AqItemPerfil("0002","","0118","O")
	,new AqItemPerfil("0002","","0104","O")
	,new AqItemPerfil("0002","","0097","O")
	,new AqItemPerfil("0002","","0096","O")
	,new AqItemPerfil("0002","","0095","O")
	,new AqItemPerfil("0002","","","E")
	,new AqItemPerfil("0001","","0559","O")
	,new AqItemPerfil("0001","","0557","O")
	,new AqItemPerfil("0001","","0555","O")
	,new AqItemPerfil("0001","","0135","O")
	,new AqItemPerfil("0001","","0131","O")
	,new AqItemPerfil("0001","","0129","O")
	,new AqItemPerfil("0003","","0481","O")
	,new AqItemPerfil("0003","","","E")
	,new AqItemPerfil("0002","","9536","O")
	,new AqItemPerfil("0002","","0937","O")
	,new AqItemPerfil("0002","","0900","O")
	,new AqItemPerfil("0002","","0559","O")
	,new AqItemPerfil("0002","","0557","O")
	,new AqItemPerfil("0002","","0555","O")
	,new AqItemPerfil("0002","","0538","O")
	,new AqItemPerfil("0002","","0528","O")
	,new AqItemPerfil("0002","","0515","O")
	,new AqItemPerfil("0002","","0514","O")
	,new AqItemPerfil("0002","","0513","O")
	,new AqItemPerfil("0002","","0511","O")
	,new AqItemPerfil("0002","","0510","O")
	,new AqItemPerfil("0002","","0509","O")
	,new AqItemPerfil("0002","","0507","O")
	,new AqItemPerfil("0002","","0506","O")
	,new AqItemPerfil("0002","","0505","O")
	,new AqItemPerfil("0002","","0504","O")
	,new AqItemPerfil("0002","","0502","O")
	,new AqItemPerfil("0002","","0501","O")
	,new AqItemPerfil("0002","","0500","O")
	,new AqItemPerfil("0002","","0407","O")
	,new AqItemPerfil("0002","","0139","O")
	,new AqItemPerfil("0002","","0135","O")
	,new AqItemPerfil("0002","","0131","O")
	,new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	,new AqItemPerfil("0005","","0097","O")
	,new AqItemPerfil("0005","","","E")
	,new AqItemPerfil("0005","","0720","O")
	,new AqItemPerfil("0005","","0510","O")
	,new AqItemPerfil("0005","","0506","O")
	,new AqItemPerfil("0005","","0224","O")
	,new AqItemPerfil("0005","","0211","O")
	,new AqItemPerfil("0005","","0139","O")
	,new AqItemPerfil("0005","","0118","O")
	,new AqItemPerfil("0005","","0098","O")
	,new AqItemPerfil("0005","","0923","O")
	,new AqItemPerfil("0005","","0922","O")
	,new AqItemPerfil("0005","","0921","O")
	,new AqItemPerfil("0005","","0920","O")
	,new AqItemPerfil("0005","","0916","O")
	,new AqItemPerfil("0005","","0915","O")
	,new AqItemPerfil("0005","","0909","O")
	,new AqItemPerfil("0005","","0908","O")
	,new AqItemPerfil("0005","","0907","O")
	,new AqItemPerfil("0005","","0906","O")
	,new AqItemPerfil("0005","","0905","O")
	,new AqItemPerfil("0005","","0902","O")
	,new AqItemPerfil("0005","","0901","O")
	,new AqItemPerfil("0005","","0900","O")
	,new AqItemPerfil("0005","","0722","O")
	,new AqItemPerfil("0005","","0721","O")
	,new AqItemPerfil("0005","","9513","O")
	,new AqItemPerfil("0005","","1068","O")
	,new AqItemPerfil("0005","","1057","O")
	,new AqItemPerfil("0005","","1056","O")
	,new AqItemPerfil("0005","","1047","O")
	,new AqItemPerfil("0005","","0990","O")
	,new AqItemPerfil("0005","","0989","O")
	,new AqItemPerfil("0005","","0988","O")
	,new AqItemPerfil("0005","","0985","O")
	,new AqItemPerfil("0005","","0979","O")
	,new AqItemPerfil("0005","","0945","O")
	,new AqItemPerfil("0005","","0943","O")
	,new AqItemPerfil("0005","","0930","O")
	,new AqItemPerfil("0005","","0929","O")
	,new AqItemPerfil("0005","","0927","O")
	,new AqItemPerfil("0005","","0926","O")
	,new AqItemPerfil("0002","","9742","O")
	,new AqItemPerfil("0002","","","E")
	,new AqItemPerfil("0005","","","E")
	,new AqItemPerfil("0005","","0139","O")
	,new AqItemPerfil("0005","","0118","O")
	,new AqItemPerfil("0005","","1123","O")
	,new AqItemPerfil("0005","","0510","O")
	,new AqItemPerfil("0005","","0506","O")
	,new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B")
	,new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B")
	};

	public Tabla0001ASESTRAMCONSULTOR() {
		super();
		// Field initializers finish right after super() returns, so the full array is in place for
		// this call. The cast turns the literal 0 into a byte argument.
		this.setTabla(tabla,(byte)0);
	}
}
