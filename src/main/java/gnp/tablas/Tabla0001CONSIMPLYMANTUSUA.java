/*
 * Builds a fixed list of AqItemPerfil rows and hands it to the inherited setTabla when an instance
 * is created. Each row holds four strings. In window rows, the first string is a class name from
 * the gnp.ae.cliente or gnp.pe.cliente packages, followed by a panel name, a control name and a
 * letter. In code rows, the first string is a four-digit code and the second is empty, followed by
 * either a code with "O" or an empty string with "E". No lookup or matching happens here, so what
 * the rows mean depends on AqTablaPerfiles.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods and overrides nothing. The subclass's only work is to give the parent this
 * particular set of rows, so to change its behaviour you edit the array below, not this class.
 */
public class Tabla0001CONSIMPLYMANTUSUA extends AqTablaPerfiles
{

	/**
	 * Window rows name buttons with "B" (buttonAnadir, buttonSuprimir, buttonModificar,
	 * botonAnadir), and the final row names a checkbox with "C". Code rows cover codes 0001, 0002,
	 * 0003, 0005, 0006 and 0100. Each of those codes has at least one "E" row, and 0100 has two.
	 * Rows for 0001, 0002, 0006 and 0100 are each split into two separate runs, and window rows
	 * sit between code rows. The list is therefore not sorted by code, by letter or by kind. An
	 * "E" row sometimes comes before its code's "O" rows (0001) and sometimes after them (0002).
	 */
	public AqItemPerfil[]
	tabla =	{
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuarios","busquedaUsuarios","buttonAnadir","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuarios","busquedaUsuarios","buttonSuprimir","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuarios","busquedaUsuarios","buttonModificar","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuariosDetalle","AqAltasMasivas1","botonAnadir","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuariosDetalle","altasmasivasVars","buttonSuprimir","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuariosDetalle","altasmasivasVars","buttonModificar","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuariosDetalle","altasmasivasVars","botonAnadir","B"),
		new AqItemPerfil ("0100","","0014","O"),
		new AqItemPerfil ("0100","","","E"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantErrores","MantErrores","buttonSuprimir","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantErrores","MantErrores","buttonModificar","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantErrores","MantErrores","botonAnadir","B"),
		
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuariosDetalle","AqAltasMasivas1","buttonSuprimir","B"),
		new AqItemPerfil ("gnp.ae.cliente.AEVentanaMantenimientoUsuariosDetalle","AqAltasMasivas1","buttonModificar","B"),
	
		new AqItemPerfil ("0001","" ,"","E"), 
		new AqItemPerfil ("0001","" ,"0110","O"),
		new AqItemPerfil ("0001","" ,"0104","O"),
		new AqItemPerfil ("0001","" ,"0098","O"),
		new AqItemPerfil ("0001","" ,"0097","O"),
		new AqItemPerfil ("0001","" ,"0166","O"),
		new AqItemPerfil ("0001","" ,"0139","O"),
		new AqItemPerfil ("0001","" ,"0135","O"),
		new AqItemPerfil ("0001","" ,"0129","O"),
		new AqItemPerfil ("0001","" ,"0124","O"),
		new AqItemPerfil ("0001","" ,"0121","O"),
		new AqItemPerfil ("0001","" ,"0118","O"),
		new AqItemPerfil ("0001","" ,"0112","O"),
		new AqItemPerfil ("0001","" ,"0925","O"),
		new AqItemPerfil ("0001","" ,"0923","O"),
		new AqItemPerfil ("0001","" ,"0922","O"),
		new AqItemPerfil ("0001","" ,"0920","O"),
		new AqItemPerfil ("0001","" ,"0916","O"),
		new AqItemPerfil ("0001","" ,"0909","O"),
		new AqItemPerfil ("0001","" ,"0906","O"),
		new AqItemPerfil ("0001","" ,"0722","O"),
		new AqItemPerfil ("0001","" ,"0557","O"),
		new AqItemPerfil ("0001","" ,"0510","O"),
		new AqItemPerfil ("0001","" ,"0506","O"),
		new AqItemPerfil ("0001","" ,"0502","O"),
		new AqItemPerfil ("0001","" ,"0386","O"),
		new AqItemPerfil ("0001","" ,"0385","O"),
		new AqItemPerfil ("0001","" ,"0205","O"),
		new AqItemPerfil ("0001","" ,"0204","O"),
		
		new AqItemPerfil ("0002","","0927", "O"),
		new AqItemPerfil ("0002","","0925", "O"),
		new AqItemPerfil ("0002","","0923", "O"),
		new AqItemPerfil ("0002","","0922", "O"),
		new AqItemPerfil ("0002","","0920", "O"),
		new AqItemPerfil ("0002","","0916", "O"),
		new AqItemPerfil ("0002","","0524", "O"),
		new AqItemPerfil ("0002","","0510", "O"),
		new AqItemPerfil ("0002","","0506", "O"),
		new AqItemPerfil ("0002","","0502", "O"),
		new AqItemPerfil ("0002","","0407", "O"),
		new AqItemPerfil ("0002","","0386", "O"),
		new AqItemPerfil ("0002","","0385", "O"),
		new AqItemPerfil ("0002","","0205", "O"),
		new AqItemPerfil ("0002","","0204", "O"),
		new AqItemPerfil ("0002","","0139", "O"),
		new AqItemPerfil ("0002","","0124", "O"),
		new AqItemPerfil ("0002","","0121", "O"),
		new AqItemPerfil ("0002","","0118", "O"),
		new AqItemPerfil ("0002","","0112", "O"),
		new AqItemPerfil ("0002","","0098", "O"),
		new AqItemPerfil ("0002","","0097", "O"),
		new AqItemPerfil ("0002","","",     "E"),
		
		new AqItemPerfil ("0001","","9536", "O"), 
		new AqItemPerfil ("0001","","9508", "O"),
		new AqItemPerfil ("0001","","9505", "O"),
		new AqItemPerfil ("0001","","9502", "O"),
		new AqItemPerfil ("0001","","1107", "O"),
		new AqItemPerfil ("0001","","1105", "O"),
		new AqItemPerfil ("0001","","1102", "O"),
		new AqItemPerfil ("0001","","0943", "O"),
		new AqItemPerfil ("0001","","0927", "O"),
		
		new AqItemPerfil ("0006","","1059","O"),
		new AqItemPerfil ("0006","","1053","O"),
		new AqItemPerfil ("0006","","0996","O"),
		new AqItemPerfil ("0006","","0993","O"),
		new AqItemPerfil ("0006","","0972","O"),
		new AqItemPerfil ("0006","","0943","O"),
		new AqItemPerfil ("0006","","0927","O"),
		new AqItemPerfil ("0006","","0925","O"),
		new AqItemPerfil ("0006","","0923","O"),
		new AqItemPerfil ("0006","","0922","O"),
		new AqItemPerfil ("0006","","0920","O"),
		new AqItemPerfil ("0006","","0916","O"),
		new AqItemPerfil ("0006","","0909","O"),
		new AqItemPerfil ("0006","","0906","O"),
		new AqItemPerfil ("0006","","0722","O"),
		new AqItemPerfil ("0006","","0691","O"),
		new AqItemPerfil ("0006","","0689","O"),
		new AqItemPerfil ("0006","","0582","O"),
		new AqItemPerfil ("0006","","0557","O"),
		new AqItemPerfil ("0006","","0510","O"),
		new AqItemPerfil ("0006","","0506","O"),
		new AqItemPerfil ("0006","","0502","O"),
		new AqItemPerfil ("0006","","0407","O"),
		new AqItemPerfil ("0006","","0386","O"),
		new AqItemPerfil ("0006","","0385","O"),
		new AqItemPerfil ("0006","","0373","O"),
		new AqItemPerfil ("0006","","0370","O"),
		new AqItemPerfil ("0006","","0366","O"),
		new AqItemPerfil ("0006","","0224","O"),
		new AqItemPerfil ("0006","","0205","O"),
		new AqItemPerfil ("0006","","0204","O"),
		new AqItemPerfil ("0006","","0139","O"),
		new AqItemPerfil ("0006","","0124","O"),
		new AqItemPerfil ("0006","","0121","O"),
		new AqItemPerfil ("0006","","0118","O"),
		new AqItemPerfil ("0006","","0112","O"),
		new AqItemPerfil ("0006","","0098","O"),
		new AqItemPerfil ("0006","","0097","O"),
		new AqItemPerfil ("0006","","","E"),
		new AqItemPerfil ("0005","","9536", "O"),
		new AqItemPerfil ("0005","","9518", "O"),
		new AqItemPerfil ("0005","","1107", "O"),
		new AqItemPerfil ("0005","","1105", "O"),
		new AqItemPerfil ("0005","","1102", "O"),
		new AqItemPerfil ("0005","","1057", "O"),
		new AqItemPerfil ("0005","","1051", "O"),
		new AqItemPerfil ("0005","","0983", "O"),
		new AqItemPerfil ("0005","","0943", "O"),
		new AqItemPerfil ("0005","","0930", "O"),
		new AqItemPerfil ("0005","","0927", "O"),
		new AqItemPerfil ("0005","","0925", "O"),
		new AqItemPerfil ("0005","","0923", "O"),
		new AqItemPerfil ("0005","","0922", "O"),
		new AqItemPerfil ("0005","","0920", "O"),
		new AqItemPerfil ("0005","","0916", "O"),
		new AqItemPerfil ("0005","","0909", "O"),
		new AqItemPerfil ("0005","","0726", "O"),
		new AqItemPerfil ("0005","","0722", "O"),
		new AqItemPerfil ("0005","","0697", "O"),
		new AqItemPerfil ("0005","","0696", "O"),
		new AqItemPerfil ("0005","","0691", "O"),
		new AqItemPerfil ("0005","","0689", "O"),
		new AqItemPerfil ("0005","","0687", "O"),
		new AqItemPerfil ("0005","","0557", "O"),
		new AqItemPerfil ("0005","","0510", "O"),
		new AqItemPerfil ("0005","","0506", "O"),
		new AqItemPerfil ("0005","","0502", "O"),
		new AqItemPerfil ("0005","","0386", "O"),
		new AqItemPerfil ("0005","","0385", "O"),
		new AqItemPerfil ("0005","","0224", "O"),
		new AqItemPerfil ("0005","","0205", "O"),
		new AqItemPerfil ("0005","","0204", "O"),
		new AqItemPerfil ("0005","","0139", "O"),
		new AqItemPerfil ("0005","","0124", "O"),
		new AqItemPerfil ("0005","","0121", "O"),
		new AqItemPerfil ("0005","","0118", "O"),
		new AqItemPerfil ("0005","","0112", "O"),
		new AqItemPerfil ("0005","","0098", "O"),
		new AqItemPerfil ("0005","","0097", "O"),
		new AqItemPerfil ("0005","","", 	 "E"),
		
		new AqItemPerfil ("0003","","9705", "O" ), 
		new AqItemPerfil ("0003","","9536", "O" ), 
		new AqItemPerfil ("0003","","2006", "O" ), 
		new AqItemPerfil ("0003","","2005", "O" ), 
		new AqItemPerfil ("0003","","1118", "O" ), 
		new AqItemPerfil ("0003","","1107", "O" ), 
		new AqItemPerfil ("0003","","1105", "O" ), 
		new AqItemPerfil ("0003","","1102", "O" ), 
		new AqItemPerfil ("0003","","0972", "O" ), 
		new AqItemPerfil ("0003","","0943", "O" ), 
		new AqItemPerfil ("0003","","0927", "O" ), 
		new AqItemPerfil ("0003","","0925", "O" ), 
		new AqItemPerfil ("0003","","0923", "O" ), 
		new AqItemPerfil ("0003","","0922", "O" ), 
		new AqItemPerfil ("0003","","0920", "O" ), 
		new AqItemPerfil ("0003","","0916", "O" ), 
		new AqItemPerfil ("0003","","0909", "O" ), 
		new AqItemPerfil ("0003","","0906", "O" ), 
		new AqItemPerfil ("0003","","0722", "O" ), 
		new AqItemPerfil ("0003","","0557", "O" ), 
		new AqItemPerfil ("0003","","0510", "O" ), 
		new AqItemPerfil ("0003","","0506", "O" ), 
		new AqItemPerfil ("0003","","0502", "O" ), 
		new AqItemPerfil ("0003","","0481", "O" ), 
		new AqItemPerfil ("0003","","0386", "O" ), 
		new AqItemPerfil ("0003","","0385", "O" ), 
		new AqItemPerfil ("0003","","0224", "O" ), 
		new AqItemPerfil ("0003","","0223", "O" ), 
		new AqItemPerfil ("0003","","0207", "O" ), 
		new AqItemPerfil ("0003","","0206", "O" ), 
		new AqItemPerfil ("0003","","0205", "O" ), 
		new AqItemPerfil ("0003","","0204", "O" ), 
		new AqItemPerfil ("0003","","0173", "O" ), 
		new AqItemPerfil ("0003","","0139", "O" ), 
		new AqItemPerfil ("0003","","0124", "O" ), 
		new AqItemPerfil ("0003","","0121", "O" ), 
		new AqItemPerfil ("0003","","0118", "O" ), 
		new AqItemPerfil ("0003","","0112", "O" ), 
		new AqItemPerfil ("0003","","0098", "O" ), 
		new AqItemPerfil ("0003","","0097", "O" ), 
		new AqItemPerfil ("0003","","",     "E" ), 

		new AqItemPerfil ("0002","","9703", "O" ), 
		new AqItemPerfil ("0002","","9536", "O" ), 
		new AqItemPerfil ("0002","","1107", "O" ), 
		new AqItemPerfil ("0002","","1105", "O" ), 
		new AqItemPerfil ("0002","","1102", "O" ), 
		new AqItemPerfil ("0002","","1010", "O" ), 
		new AqItemPerfil ("0002","","0943", "O" ), 
		
		new AqItemPerfil ("0100","","9708", "O" ),
		new AqItemPerfil ("0100","","0522", "O" ),
		new AqItemPerfil ("0100","","", 	"E" ),
		
		new AqItemPerfil ("0006","","9536", "O" ), 
		new AqItemPerfil ("0006","","9415", "O" ), 
		new AqItemPerfil ("0006","","1107", "O" ), 
		new AqItemPerfil ("0006","","1105", "O" ), 
		new AqItemPerfil ("0006","","1102", "O" ), 
		new AqItemPerfil ("0006","","1184", "O" ),
		
		new AqItemPerfil ("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude","C")
					 
	};

	/**
	 * Java runs the superclass constructor first, then the field initializer above, then this
	 * body, so tabla is already filled when setTabla is reached. The field is an instance field,
	 * not static, so every new table object builds its own array and its own AqItemPerfil objects.
	 */
	public
	Tabla0001CONSIMPLYMANTUSUA ()
	{
        // this.tabla refers to the field declared in this class, which would hide any field of the
        // same name in the parent. The array object itself is passed, not a new one. The cast is
        // needed because Java will not narrow the int literal 0 to byte inside a method call.
        // Without it, the call could only match a parameter wider than byte. What the 0 selects is
        // decided inside setTabla, and all three tables in this package pass the same value.
        this.setTabla (this.tabla, (byte) 0);
	}

}
