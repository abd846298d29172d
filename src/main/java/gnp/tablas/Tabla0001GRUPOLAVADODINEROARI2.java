/*
 * Builds a fixed table of AqItemPerfil rows, each made of four strings, and hands it to the
 * AqTablaPerfiles base class while an instance is being constructed. The rows live in an array
 * literal assigned by an instance field initializer, so each new instance creates its own array
 * with the same contents, in the order they are written. Control goes from the base constructor,
 * through that initializer, to the single setTabla call, which receives the finished array
 * together with a byte zero. Nothing in the class reads, searches or changes the rows afterwards,
 * so how they are looked up and applied is decided by inherited code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds data only: one public array and a constructor, with all behavior inherited. Rows for the
 * same first code are spread across the array rather than kept together. For example, ("0002", "",
 * "", "E") appears twice, ("0002", "", "0097", "O") appears twice, and the O rows for "0100" come
 * before its E row. Search the whole literal before adding or removing a row, because a row you
 * expect to be unique may be repeated elsewhere, and the position of a row relative to an E row of
 * the same code is not a reliable guide.
 */
public class Tabla0001GRUPOLAVADODINEROARI2 extends AqTablaPerfiles
{
	/**
	 * Each row has one of three shapes, told apart by its fourth value. An E row carries only a
	 * four-digit code in the first slot and leaves the other two empty, as in ("0006", "", "",
	 * "E"). An O row pairs a four-digit code in the first slot with another in the third and
	 * leaves the second empty, as in ("0005", "", "1123", "O"). A B row puts a fully qualified
	 * class name first and two further names, such as "AqBusqueda" and "buttonAnadir", second and
	 * third. The field is public and not final, and reassigning it later does not change the array
	 * already passed to setTabla.
	 */
	public AqItemPerfil tabla[] = 
	{
			new AqItemPerfil("0002", "", "", "E"),
			new AqItemPerfil("0005", "", "1123", "O"),
			new AqItemPerfil("0005", "", "", "E"),
			new AqItemPerfil("0002", "", "0721", "O"),
			new AqItemPerfil("0002", "", "0097", "O"),		    
		    new AqItemPerfil("0002", "", "0096", "O"),
		    new AqItemPerfil("0002", "", "0095", "O"),		    
		    
		    //Botones modales 
		    new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11", "AqPushButtonCancelarF", "B"),  
		    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonAnadir", "B"),
		    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonSuprimir", "B"),
		    new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonModificar", "B"),
		    
		    //Opcines de la regla 1
		    new AqItemPerfil("0001", "", "", "E"),	    	    
		    new AqItemPerfil("0001", "", "0110", "O"),
		    new AqItemPerfil("0001", "", "0104", "O"),
		    new AqItemPerfil("0001", "", "0098", "O"),
		    new AqItemPerfil("0001", "", "0097", "O"),
		    new AqItemPerfil("0001", "", "0166", "O"),
		    new AqItemPerfil("0001", "", "0139", "O"),
		    new AqItemPerfil("0001", "", "0135", "O"),
		    new AqItemPerfil("0001", "", "0129", "O"),
		    new AqItemPerfil("0001", "", "0124", "O"),
		    new AqItemPerfil("0001", "", "0121", "O"),
		    new AqItemPerfil("0001", "", "0118", "O"),
		    new AqItemPerfil("0001", "", "0112", "O"),
		    new AqItemPerfil("0001", "", "0925", "O"),
		    new AqItemPerfil("0001", "", "0923", "O"),
		    new AqItemPerfil("0001", "", "0922", "O"),
		    new AqItemPerfil("0001", "", "0920", "O"),
		    new AqItemPerfil("0001", "", "0916", "O"),
		    new AqItemPerfil("0001", "", "0909", "O"),
		    new AqItemPerfil("0001", "", "0906", "O"),
		    new AqItemPerfil("0001", "", "0722", "O"),
		    new AqItemPerfil("0001", "", "0557", "O"),
		    new AqItemPerfil("0001", "", "0510", "O"),
		    new AqItemPerfil("0001", "", "0506", "O"),
		    new AqItemPerfil("0001", "", "0502", "O"),
		    new AqItemPerfil("0001", "", "0386", "O"),
		    new AqItemPerfil("0001", "", "0385", "O"),
		    new AqItemPerfil("0001", "", "0205", "O"),
		    new AqItemPerfil("0001", "", "0204", "O"),
		    
		    //Menu contextual regla dos
		    new AqItemPerfil("0002", "", "0927", "O"),
		    new AqItemPerfil("0002", "", "0925", "O"),
		    new AqItemPerfil("0002", "", "0923", "O"),		    
		    new AqItemPerfil("0002", "", "0922", "O"),		    
		    new AqItemPerfil("0002", "", "0920", "O"),
		    new AqItemPerfil("0002", "", "0916", "O"),
		    new AqItemPerfil("0002", "", "0524", "O"),
		    new AqItemPerfil("0002", "", "0510", "O"),
		    new AqItemPerfil("0002", "", "0506", "O"),		    
		    new AqItemPerfil("0002", "", "0502", "O"),		    
		    new AqItemPerfil("0002", "", "0407", "O"),
		    new AqItemPerfil("0002", "", "0386", "O"),
		    new AqItemPerfil("0002", "", "0385", "O"),
		    new AqItemPerfil("0002", "", "0205", "O"),
		    new AqItemPerfil("0002", "", "0204", "O"),
		    new AqItemPerfil("0002", "", "0139", "O"),
		    new AqItemPerfil("0002", "", "0124", "O"),		    
		    new AqItemPerfil("0002", "", "0121", "O"),
		    new AqItemPerfil("0002", "", "0118", "O"),
		    new AqItemPerfil("0002", "", "0112", "O"),
		    new AqItemPerfil("0002", "", "0098", "O"),
		    new AqItemPerfil("0002", "", "0097", "O"),
		    
		    new AqItemPerfil("0002", "", "", "E"),
		    new AqItemPerfil("0001", "", "9536", "O"),
		    new AqItemPerfil("0001", "", "9508", "O"),
		    new AqItemPerfil("0001", "", "9505", "O"),
		    new AqItemPerfil("0001", "", "9502", "O"),
		    new AqItemPerfil("0001", "", "1107", "O"),
		    new AqItemPerfil("0001", "", "1105", "O"),
		    new AqItemPerfil("0001", "", "1102", "O"),
		    new AqItemPerfil("0001", "", "0943", "O"),

		    new AqItemPerfil("0001", "", "0927", "O"),
		    
		    new AqItemPerfil("0006", "", "1059", "O"),
		    new AqItemPerfil("0006", "", "1053", "O"),
		    new AqItemPerfil("0006", "", "0996", "O"),
		    new AqItemPerfil("0006", "", "0993", "O"),
		    new AqItemPerfil("0006", "", "0972", "O"),
		    new AqItemPerfil("0006", "", "0943", "O"),
		    new AqItemPerfil("0006", "", "0927", "O"),
		    new AqItemPerfil("0006", "", "0925", "O"),
		    new AqItemPerfil("0006", "", "0923", "O"),		    
		    new AqItemPerfil("0006", "", "0922", "O"),
		    new AqItemPerfil("0006", "", "0920", "O"),
		    new AqItemPerfil("0006", "", "0916", "O"),
		    new AqItemPerfil("0006", "", "0909", "O"),
		    new AqItemPerfil("0006", "", "0906", "O"),
		    new AqItemPerfil("0006", "", "0722", "O"),
		    new AqItemPerfil("0006", "", "0691", "O"),
		    new AqItemPerfil("0006", "", "0689", "O"),
		    new AqItemPerfil("0006", "", "0582", "O"),
		    new AqItemPerfil("0006", "", "0557", "O"),
		    new AqItemPerfil("0006", "", "0510", "O"),
		    new AqItemPerfil("0006", "", "0506", "O"),
		    new AqItemPerfil("0006", "", "0502", "O"),
		    new AqItemPerfil("0006", "", "0407", "O"),
		    new AqItemPerfil("0006", "", "0386", "O"),
		    new AqItemPerfil("0006", "", "0385", "O"),
		    new AqItemPerfil("0006", "", "0373", "O"),
		    new AqItemPerfil("0006", "", "0370", "O"),
		    new AqItemPerfil("0006", "", "0366", "O"),
		    new AqItemPerfil("0006", "", "0224", "O"),
		    new AqItemPerfil("0006", "", "0205", "O"),
		    new AqItemPerfil("0006", "", "0204", "O"),		    
		    new AqItemPerfil("0006", "", "0139", "O"),
		    new AqItemPerfil("0006", "", "0124", "O"),
		    new AqItemPerfil("0006", "", "0121", "O"),
		    new AqItemPerfil("0006", "", "0118", "O"),
		    new AqItemPerfil("0006", "", "0112", "O"),
		    new AqItemPerfil("0006", "", "0098", "O"),
		    new AqItemPerfil("0006", "", "0097", "O"),
		    
		    new AqItemPerfil("0006", "", "", "E"),		    
		    new AqItemPerfil("0005", "", "9536", "O"),
		    new AqItemPerfil("0005", "", "9518", "O"),
		    new AqItemPerfil("0005", "", "1107", "O"),
		    new AqItemPerfil("0005", "", "1105", "O"),
		    new AqItemPerfil("0005", "", "1102", "O"),
		    new AqItemPerfil("0005", "", "1057", "O"),
		    new AqItemPerfil("0005", "", "1051", "O"),
		    new AqItemPerfil("0005", "", "0983", "O"),
		    new AqItemPerfil("0005", "", "0943", "O"),
		    new AqItemPerfil("0005", "", "0930", "O"),
		    new AqItemPerfil("0005", "", "0927", "O"),
		    new AqItemPerfil("0005", "", "0925", "O"),
		    new AqItemPerfil("0005", "", "0923", "O"),
		    new AqItemPerfil("0005", "", "0922", "O"),
		    new AqItemPerfil("0005", "", "0920", "O"),
		    new AqItemPerfil("0005", "", "0916", "O"),
		    new AqItemPerfil("0005", "", "0909", "O"),
		    new AqItemPerfil("0005", "", "0726", "O"),
		    new AqItemPerfil("0005", "", "0722", "O"),
		    new AqItemPerfil("0005", "", "0697", "O"),
		    new AqItemPerfil("0005", "", "0696", "O"),
		    new AqItemPerfil("0005", "", "0691", "O"),
		    new AqItemPerfil("0005", "", "0689", "O"),
		    new AqItemPerfil("0005", "", "0687", "O"),
		    new AqItemPerfil("0005", "", "0557", "O"),
		    new AqItemPerfil("0005", "", "0510", "O"),
		    new AqItemPerfil("0005", "", "0506", "O"),
		    new AqItemPerfil("0005", "", "0502", "O"),
		    new AqItemPerfil("0005", "", "0386", "O"),
		    new AqItemPerfil("0005", "", "0385", "O"),
		    new AqItemPerfil("0005", "", "0224", "O"),
		    new AqItemPerfil("0005", "", "0205", "O"),
		    new AqItemPerfil("0005", "", "0204", "O"),		    
		    new AqItemPerfil("0005", "", "0139", "O"),
		    new AqItemPerfil("0005", "", "0124", "O"),
		    new AqItemPerfil("0005", "", "0121", "O"),
		    new AqItemPerfil("0005", "", "0118", "O"),
		    new AqItemPerfil("0005", "", "0112", "O"),
		    new AqItemPerfil("0005", "", "0098", "O"),
		    new AqItemPerfil("0005", "", "0097", "O"),
			
		    
		    new AqItemPerfil("0005", "", "", "E"),  

		    new AqItemPerfil("0003", "", "9705", "O"),
		    new AqItemPerfil("0003", "", "9536", "O"),
		    new AqItemPerfil("0003", "", "2006", "O"),
		    new AqItemPerfil("0003", "", "2005", "O"),
		    new AqItemPerfil("0003", "", "1118", "O"),
		    new AqItemPerfil("0003", "", "1107", "O"),
		    new AqItemPerfil("0003", "", "1105", "O"),
		    new AqItemPerfil("0003", "", "1102", "O"),
		    new AqItemPerfil("0003", "", "0972", "O"),
		    new AqItemPerfil("0003", "", "0943", "O"),
		    new AqItemPerfil("0003", "", "0927", "O"),
		    new AqItemPerfil("0003", "", "0925", "O"),
		    new AqItemPerfil("0003", "", "0923", "O"),
		    new AqItemPerfil("0003", "", "0922", "O"),
		    new AqItemPerfil("0003", "", "0920", "O"),
		    new AqItemPerfil("0003", "", "0916", "O"),
		    new AqItemPerfil("0003", "", "0909", "O"),
		    new AqItemPerfil("0003", "", "0906", "O"),
		    new AqItemPerfil("0003", "", "0722", "O"),
		    new AqItemPerfil("0003", "", "0557", "O"),
		    new AqItemPerfil("0003", "", "0510", "O"),
		    new AqItemPerfil("0003", "", "0506", "O"),
		    new AqItemPerfil("0003", "", "0502", "O"),
		    new AqItemPerfil("0003", "", "0481", "O"),
		    new AqItemPerfil("0003", "", "0386", "O"),
		    new AqItemPerfil("0003", "", "0385", "O"),
		    new AqItemPerfil("0003", "", "0224", "O"),
		    new AqItemPerfil("0003", "", "0223", "O"),
		    new AqItemPerfil("0003", "", "0207", "O"),
		    new AqItemPerfil("0003", "", "0206", "O"),
		    new AqItemPerfil("0003", "", "0205", "O"),
		    new AqItemPerfil("0003", "", "0204", "O"),
		    new AqItemPerfil("0003", "", "0173", "O"),
		    new AqItemPerfil("0003", "", "0139", "O"),
		    new AqItemPerfil("0003", "", "0124", "O"),
		    new AqItemPerfil("0003", "", "0121", "O"),
		    new AqItemPerfil("0003", "", "0118", "O"),
		    new AqItemPerfil("0003", "", "0112", "O"),
		    new AqItemPerfil("0003", "", "0098", "O"),
		    new AqItemPerfil("0003", "", "0097", "O"),	    
		    new AqItemPerfil("0003", "", "", "E"),
		    new AqItemPerfil("0002", "", "9703", "O"),
		    new AqItemPerfil("0002", "", "9536", "O"),
		    new AqItemPerfil("0002", "", "1107", "O"),
		    new AqItemPerfil("0002", "", "1105", "O"),
		    new AqItemPerfil("0002", "", "1102", "O"),
		    new AqItemPerfil("0002", "", "1010", "O"),
		    new AqItemPerfil("0002", "", "0943", "O"),
		    new AqItemPerfil("0100", "", "9708", "O"),
		    new AqItemPerfil("0100", "", "0522", "O"),
		    
		    new AqItemPerfil("0100", "", "", "E"),
		    new AqItemPerfil("0006", "", "9536", "O"),
		    new AqItemPerfil("0006", "", "9415", "O"),
		    new AqItemPerfil("0006", "", "1107", "O"),
		    new AqItemPerfil("0006", "", "1105", "O"),
		    
		       
		    new AqItemPerfil("0006", "", "1102", "O"),
		    new AqItemPerfil("0006", "", "1184", "O"),
	};

	/**
	 * Relies on Java's construction order: super() runs first, then the field initializer fills
	 * tabla, then the rest of this body runs, so setTabla always receives the full array. An
	 * overridden method called from inside the base constructor would instead see tabla as null,
	 * because the initializer has not run yet at that point. Keep any new setup that reads tabla
	 * in this body, after super(), rather than in code the base constructor triggers.
	 */
	public Tabla0001GRUPOLAVADODINEROARI2()
	{
		// Calls the no-argument AqTablaPerfiles constructor, the same call the compiler would
		// insert if this line were removed. It has to remain the first statement of the
		// constructor.
		super();
		// Hands over this instance's own array together with a byte zero. The cast makes the
		// literal a byte: Java narrows int constants in assignments but not when matching method
		// arguments, so a byte parameter would not accept a bare 0. Rows added to or removed from
		// the literal above reach this call without any change here.
		setTabla(tabla, (byte) 0);
	}	
}
