/*
 * Edits one authorization parameter record (Kmcrgc42) in a fixed-layout Swing panel whose visible
 * controls depend on the record's parameter and validation types. setCodigo loads a record and
 * calls setFormato to show a text, numeric, checkbox, table-lookup or value-grid editor, then
 * re-applies the stored mode. getDatosNoConjunto and getDatosConjunto read the visible controls
 * back into Kmcrgc42 and Kmcrgc51 objects. The search button runs abrirDetalleClave, whose validar
 * asks the remote stub about the typed parameter and reloads the panel when exactly one match
 * returns. State shared across calls lives in codigo42, tipoVal and modo.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc42;
import gnp.mc.ModeloDatos.Kmcrgc51;
import gnp.mc.cliente.MCVentanaDetalleClaves;
import gnp.mc.cliente.MCVentanaMttoAutorizaciones;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic10;
import gnp.mc.servidor.Kmclvc10;
import gnp.mc.servidor.MCClaveCompetenciasStub;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The panel is the listener for its own children: clicks from the search and delete buttons,
 * actions from the add button, focus loss from the four value fields, and enter-cell events from
 * the grid in mode 'U'.
 */
public class MCPanelMttoAutorizacion extends javax.swing.JPanel implements ClickListener, EnterCellListener, ActionListener, FocusListener, KeyListener {
	private AqTextField ivjAqTextField1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqLabel ivjAqLabel13 = null;
	private AqTextField ivjAqTextField12 = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqCheckBox ivjAqCheckBox1 = null;
	/**
	 * First character of the record's tccdtiva, stored by setCodigo; setFormato reads it for its
	 * 'S' test and getDatosNoConjunto writes it back into tccdtiva.
	 */
	private char tipoVal;
	/**
	 * Captured once at the end of initialize; abrirDetalleClave and validar take the current key
	 * from its getValue().
	 */
	private gnp.mc.cliente.MCVentanaMttoAutorizaciones ventanaActiva;
	private gnp.tc.componentes.TcTabla ivjTcTabla1 = null;
	/**
	 * The record being edited; setCodigo replaces it with the caller's object, and
	 * getDatosNoConjunto writes into that same object and returns it.
	 */
	private Kmcrgc42 codigo42 = new Kmcrgc42();
	/**
	 * '@' means no mode has been set yet, so setCodigo re-applies setModo only once some other
	 * value has been stored.
	 */
	private char modo = '@';
	private AqDoubleTextField ivjAqIntTextField2 = null;
	private AqDoubleTextField ivjAqIntTextField1 = null;
	private AqTabla ivjgridConjunto = null;
	private AqButtonIcono ivjbotonAnadir = null;
	private AqButtonIcono ivjbotonBorrar = null;
	/**
	 * Row store for the value grid, bound to it in getgridConjunto; every row is added, read or
	 * removed through this object rather than through the grid.
	 */
	private AqEditableVectorDataSource evds = new AqEditableVectorDataSource(); 
  
	/**
	 * Must be set through setObservador before the grid raises enter-cell events in mode 'U',
	 * because enterCellEnd calls it without a null check.
	 */
	MCVentanaMttoAutorizaciones observador = null;
	/**
	 * Set by getDatosConjunto(int) and reported by isMasRegistros.
	 */
	private boolean hayRegistros = false;
 /**
 * MCPanelMttoAutorizacion constructor.
 */
public MCPanelMttoAutorizacion() {
	super();
	// Only this constructor builds the child components and wires the listeners; the other three
	// only pass their arguments to JPanel.
	initialize();
}
/**
 * MCPanelMttoAutorizacion constructor.
 * @param layout java.awt.LayoutManager
 */
public MCPanelMttoAutorizacion(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * MCPanelMttoAutorizacion constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCPanelMttoAutorizacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MCPanelMttoAutorizacion constructor.
 * @param isDoubleBuffered boolean
 */
public MCPanelMttoAutorizacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Opens the key detail window in mode 'B' when the parameter field is empty or when validar
 * returns false. Because of short-circuit evaluation, validar, and with it the remote call, runs
 * only for a non-empty parameter. A single match or a handled error makes validar return true, and
 * then no window opens.
 */
public void abrirDetalleClave() {
	
	// Validar parámetro 
	if ((getAqTextField12().getValueText() == null) || 
		(getAqTextField12().getValueText().compareTo("") == 0) || 
		(validar() == false)) {
		
	MCVentanaDetalleClaves ventanaDetalleClave = new MCVentanaDetalleClaves();
	ventanaDetalleClave.setModoOperacion('B');
	// Seeds the detail window with the key held by the window that was active when this panel was
	// built.
	ventanaDetalleClave.getMCGrupoDatosClaves1().setValue(ventanaActiva.getValue());
	ventanaDetalleClave.abrir();
	}
}
public void actionPerformed(java.awt.event.ActionEvent e) {
	
	// Any action from the add button appends one blank row.
	anyadirFilaNueva();
 
	return ;
}
/**
 * Replaces the grid contents with one read-only row per element of v, each pairing cdparamc with
 * that element. For example, cdparamc "P1" and v = ["A","B"] give rows (P1,A) and (P1,B). Every
 * element must be a String, or the cast throws ClassCastException.
 */
public void actualizarGrid(String cdparamc, java.util.Vector v) {
	
	// Switches the panel to grid layout before filling it; the length and decimal arguments are
	// not used by setFormato.
	setFormato('C','C', 0,(short) 0); 
 
	// Clears every existing row first, so the vector replaces the grid rather than extending it.
	evds.borrarFilas(0, evds.getNumRows());

	for (int i = 0; i < v.size(); i++) {
		AqVector fila = new AqVector(2);
		fila.addElement(cdparamc);		
		fila.addElement((String) v.elementAt(i));
		evds.anyadirFila(i, "", fila); 

		//Hacer la fila no editable
		getgridConjunto().setEditable(i, -998, false);
	}

			    	
	// Shows the parameter code the rows belong to and gives the field estado 2.
	getAqTextField12().setValue(cdparamc);
	getAqTextField12().setEstado(2);
}
/**
 * Appends a row holding the current parameter code and an empty value, locks the code column and
 * moves the cursor into the value cell. Any exception is printed to standard output and not
 * rethrown.
 */
public void anyadirFilaNueva() {



    try {        
    		   AqVector v = new AqVector();        
    		   
    		   //Primer campo 
    		   v.addElement(getAqTextField12().getText());  
   
    		   //Segundo campo
    		   v.addElement("");        
    		   // Applies any cell edit still in progress before the row count changes.
    		   getgridConjunto().realizarEdicion(true);
    		   
    		   // Inserting at getNumRows() appends the row at the end.
    		   evds.anyadirFila(getgridConjunto().getNumRows(), "", v);
    		   // Column 0 holds the parameter code, so only column 1 stays editable on the new
    		   // row.
    		   getgridConjunto().setEditable(getgridConjunto().getNumRows() -1 , 0, false);
    		   getgridConjunto().setMultiline(getgridConjunto().getNumRows() -1 , 0, false);
    		   
    		   getgridConjunto().makeRowVisible(getgridConjunto().getNumRows() -1); 
    		   // Scrolls to the new row and moves into its value column so that typing starts
    		   // there.
    		   getgridConjunto().traverse(getgridConjunto().getNumRows() -1, 1, true, true);
    		   

       }         
   catch(java.lang.Exception e) {
               System.out.println("Exception :" + e);
   }
            
} 
/**
 * Deletes the selected row only when a row is selected and more than one row exists, so the grid
 * never becomes empty through this button. The cursor then moves to the row above. For example,
 * deleting row 2 of 3 lands on row 1, while deleting row 0 stays on row 0, which now holds the old
 * row 1.
 */
public void botonBorrar_Click() {
	
	if (getgridConjunto().getFilaSeleccionada()!= (-1)) {
		if (getgridConjunto().getNumRows() > 1) {
			int fila = getgridConjunto().getFilaSeleccionada();
			evds.borrarFilas(fila,1);
			if (fila!=0) {
				fila--;
			} 
			getgridConjunto().makeRowVisible(fila);
			getgridConjunto().requestFocus();
			getgridConjunto().traverse(fila, 1, true, true);
		}
	}
}
/**
 * Empties every value control and the grid, then restores the default layout in which only the
 * plain text value field and its label are shown.
 */
public void clear() {
	
	getAqCheckBox1().setNoMarcada();
	getAqIntTextField1().clear();
	getAqIntTextField2().clear();
	getAqTextField1().clear();
	getAqTextField11().clear(); 
	getAqTextField12().clear(); 
	getTcTabla1().clear(); 

	// Uses the grid's row count, which reflects evds because evds is bound to the grid.
	evds.borrarFilas(0, getgridConjunto().getNumRows());
	getgridConjunto().setVisible(false);
	getbotonAnadir().setVisible(false);
	getbotonBorrar().setVisible(false);
	
	getAqLabel1().setVisible(true);
	getAqTextField1().setVisible(true);
}
/**
 * connEtoC1:  (buttonBuscar.click --> MCPanelMttoAutorizacion.abrirDetalleClave()V)
 */
private void connEtoC1() {
	// Any Throwable goes to handleException, whose body is empty, so failures in the search path
	// are dropped silently.
	try { 
		this.abrirDetalleClave();
	} 
	catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (botonBorrar.click --> MCPanelMttoAutorizacion.botonBorrar_Click()V)
 */
private void connEtoC3() {
	// Same silent exception handling as connEtoC1, for the delete path.
	try { 
		this.botonBorrar_Click();
	} 
	catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
	}
}
public void enterCellBegin(EnterCellEvent event) {
	
	return;
}
/**
 * Registered only by setModo('U'); every finished cell entry reports state 2 to the observer
 * window.
 */
public void enterCellEnd(EnterCellEvent event) {
	
	getObservador().cambioEstadoGrid(2);

	return;
}
public void focusGained(FocusEvent evento) {
	
	return;
}
/**
 * Recomputes field states when a numeric or text value field loses focus. The minimum field gets
 * estado 2 when filled and 1 when empty. The maximum field gets estado 2 only when it is strictly
 * greater than the minimum and 1 otherwise; it is left untouched while empty.
 */
public void focusLost(FocusEvent evento) {
	
	Float entero1;
	Float entero2;
	
	if ((evento.getSource() == getAqIntTextField1()) || (evento.getSource() == getAqIntTextField2())) {
		// The minimum field is validated whichever of the two numeric fields fired the event.
		getAqIntTextField1().validate();
					
		//Si no existe el valor mínimo, estado = nuevo
		if ((getAqIntTextField1().getText() != null) && (!getAqIntTextField1().getText().equals(""))) {
			getAqIntTextField1().setEstado(2);	
		} else {
			getAqIntTextField1().setEstado(1);				
		}
		
		//Validar comparación
		if ((getAqIntTextField2().getText() != null) && (!getAqIntTextField2().getText().equals(""))
				&& (getAqIntTextField1().getText() != null) && (!getAqIntTextField1().getText().equals(""))) {

			//Cast to Float
			entero2 = new Float(MCFuncionesComunes.cambiarComasPuntos(MCFuncionesComunes.quitarCerosYMas(getAqIntTextField2().getText())));
			// Both texts pass through the same two helper calls before parsing; text that Float
			// cannot parse throws NumberFormatException out of this listener.
			entero1 = new Float(MCFuncionesComunes.cambiarComasPuntos(MCFuncionesComunes.quitarCerosYMas(getAqIntTextField1().getText())));
			// The comparison is numeric here: a minimum of 5 with a maximum of 5 gives estado 1,
			// and a maximum of 6 gives estado 2.
			if (entero2 > entero1) {
				getAqIntTextField2().setEstado(2);
			} else {
				getAqIntTextField2().setEstado(1);			
			}
		}
	}

				
	//Cambiar estado del grupo
	if ((evento.getSource() == getAqTextField1()) || (evento.getSource() == getAqTextField11())) 	{
		//Cambiar estado del valor mínimo
		if ((getAqTextField1().getText() != null) && (!getAqTextField1().getText().equals(""))) {
			getAqTextField1().setEstado(2);	
		} else {
			getAqTextField1().setEstado(1);			
		}

		//Cambiar estado del valor máximo, si procede
		if (getAqTextField11().isVisible()) 	{
			if ((getAqTextField11().getText() != null) && (!getAqTextField11().getText().equals(""))) {
								//Validar comparación
				if (getAqTextField11().getText().compareTo(getAqTextField1().getText()) > 0) {
					getAqTextField11().setEstado(2);
				} else {
					getAqTextField11().setEstado(1);			
				}
			}
		}
	}
	return;
}
/**
 * Return the AqCheckBox1 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBox1() {
	// Each getter creates its component on first use and caches it, so later calls return the same
	// instance; creation errors go to handleException, which does nothing.
	if (ivjAqCheckBox1 == null) {
		try {
			ivjAqCheckBox1 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox1.setName("AqCheckBox1");
			ivjAqCheckBox1.setLocation(111, 16);
			ivjAqCheckBox1.setLabel("Verdadero");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox1;
}
/**
 * Return the AqIntTextField1 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqIntTextField1() {
	if (ivjAqIntTextField1 == null) {
		try {
			ivjAqIntTextField1 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqIntTextField1.setName("AqIntTextField1");
			// Same bounds as AqTextField1. The two overlap, and setFormato keeps only one of them
			// visible for a given parameter type.
			ivjAqIntTextField1.setBounds(103, 16, 240, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextField1;
}
/**
 * Return the AqIntTextField2 property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqIntTextField2() {
	if (ivjAqIntTextField2 == null) {
		try {
			ivjAqIntTextField2 = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqIntTextField2.setName("AqIntTextField2");
			// Overlaps AqTextField11 in the same way for the maximum value.
			ivjAqIntTextField2.setBounds(355, 16, 240, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextField2;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Valor");
			ivjAqLabel1.setBounds(104, 0, 54, 21);
			// Starts hidden; setFormato and clear decide when it shows.
			ivjAqLabel1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Valor m\u00e1ximo");
			ivjAqLabel11.setBounds(355, 0, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}
/**
 * Return the AqLabel13 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel13() {
	if (ivjAqLabel13 == null) {
		try {
			ivjAqLabel13 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel13.setName("AqLabel13");
			ivjAqLabel13.setText("Par\u00e1metro");
			ivjAqLabel13.setBounds(3, 0, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel13;
}
/**
 * Return the AqTextField1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			ivjAqTextField1.setBounds(103, 16, 240, 25);
			ivjAqTextField1.setValidable(true);
			// Starts hidden and is shown by setFormato for 'C' and 'V' parameters or by clear.
			ivjAqTextField1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the AqTextField11 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextField11() {
	if (ivjAqTextField11 == null) {
		try {
			ivjAqTextField11 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField11.setName("AqTextField11");
			ivjAqTextField11.setBounds(355, 16, 240, 25);
			ivjAqTextField11.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField11;
}
/**
 * Return the AqTextField12 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextField12() {
	if (ivjAqTextField12 == null) {
		try {
			ivjAqTextField12 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField12.setName("AqTextField12");
			ivjAqTextField12.setBounds(0, 16, 72, 25);
			ivjAqTextField12.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField12;
}
/**
 * Return the botonAnadir property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new gnp.ae.presentacion.AqButtonIcono();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setText("A");
			ivjbotonAnadir.setLocation(691, 3);
			ivjbotonAnadir.setImagenDeshabilitada("\tgetgridConjunto().anyadirFila(1,null,v);");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the botonBorrar property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbotonBorrar() {
	if (ivjbotonBorrar == null) {
		try {
			ivjbotonBorrar = new gnp.ae.presentacion.AqButtonIcono();
			ivjbotonBorrar.setName("botonBorrar");
			ivjbotonBorrar.setText("B");
			ivjbotonBorrar.setLocation(691, 29);
			ivjbotonBorrar.setImagenDeshabilitada("\tgetgridConjunto().anyadirFila(1,null,v);");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBorrar;
}
private static void getBuilderData() {

}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(74, 18, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Applies any pending cell edit first so that the last typed value is included.
 */
public Kmcrgc51[] getDatosConjunto() {
	
	Kmcrgc51 [] valores;
	int i;
	
	//Aplicar valores al grid
	getgridConjunto().realizarEdicion(true);

	// The array has 50 entries, or one per row when the grid has more, and unused entries keep
	// fresh empty Kmcrgc51 objects.
	valores = new Kmcrgc51[Math.max(50, getgridConjunto().getNumRows())]; 
	for (i=0;i<valores.length;i++) {
		valores[i] = new Kmcrgc51();
	}

	for (i=0;i<getgridConjunto().getNumRows();i++) {
		// Reads column 1, the value column, of each row; the code column is not copied.
		valores[i].setVaconjun((String )evds.obtenerDatos(i,1));	
	}
		
	return valores;
}
/**
 * Devuelve el bloque de 50 valores número ind del grid.
 */
public Kmcrgc51[] getDatosConjunto(int ind) {
	
	// Block ind covers rows ind*50 to ind*50+49, copied into entries 0 to 49; entries past the
	// last row keep empty Kmcrgc51 objects.
	int i,x,j=0;
	Kmcrgc51 [] valores;
	
	//Aplicar valores al grid
	getgridConjunto().realizarEdicion(true);


	valores = new Kmcrgc51[50]; 
	for (i=0;i<50;i++) {
		valores[i] = new Kmcrgc51();
	}
 
	// With 120 rows, ind 2 copies rows 100 to 119 into entries 0 to 19 and clears hayRegistros,
	// while ind 1 copies rows 50 to 99 and sets it. A grid of exactly ind*50+50 rows also sets it,
	// and an ind past the last row copies nothing.
	if (getgridConjunto().getNumRows() < ind*50+50) {
		hayRegistros=false;
		for (x = ind*50;x < getgridConjunto().getNumRows();x++) {
			valores[j].setVaconjun((String )evds.obtenerDatos(x,1));
			j++;
		}
	}else {
		hayRegistros=true;
		for (x = ind*50;x < ind*50+50;x++) {
			valores[j].setVaconjun((String )evds.obtenerDatos(x,1));
			j++;
		}
	}		

	return valores;
}
/**
 * Writes the parameter code, the minimum value, the maximum value and the validation type into
 * codigo42 and returns that same object. The minimum comes from the first visible control in this
 * order: text field, numeric field, checkbox, table lookup.
 */
public Kmcrgc42 getDatosNoConjunto() {
	
	int longitud=0;
	
	codigo42.setCdparamc(getAqTextField12().getText());

	if (getAqTextField1().isVisible()) {
		codigo42.setVaautori(getAqTextField1().getText());
	} else if (getAqIntTextField1().isVisible()) {
		if ((!getAqIntTextField1().getText().equals("")) && (getAqIntTextField1().getText() != null)) {

			// A non-zero decimal count adds one position to the padded length: nulong 8 with
			// nudeci 2 pads to 9, matching the nine-character mask "#####0.00" built by
			// setFormatoIntTextField.
			if (codigo42.getNudeci() != 0) {
				longitud = codigo42.getNulong()+1;
			} else {	
				longitud = codigo42.getNulong();
			}

			codigo42.setVaautori(
				MCFuncionesComunes.rellenarZerosConSigno(getAqIntTextField1().getText(),longitud));		
		} else {
			codigo42.setVaautori("");		
		}	
	} else if (getAqCheckBox1().isVisible()) {
		// A checkbox value is stored as "S" when marked and "N" otherwise.
		codigo42.setVaautori(getAqCheckBox1().isMarcada()?"S":"N");		
	} else if (getTcTabla1().isVisible()) {
		codigo42.setVaautori(getTcTabla1().getValue());
	}


	if (getAqTextField11().isVisible()) {
		codigo42.setVaautmax(getAqTextField11().getText());		
	} else  if (getAqIntTextField2().isVisible()) {
		if ((!getAqIntTextField2().getText().equals("")) && (getAqIntTextField2().getText() != null)) {

			if (codigo42.getNudeci() != 0) {
				longitud = codigo42.getNulong()+1;
			} else {	
				longitud = codigo42.getNulong();
			}
			codigo42.setVaautmax(
				MCFuncionesComunes.rellenarZerosConSigno(getAqIntTextField2().getText(),longitud));	
				
		} else {
			codigo42.setVaautmax("");		
		}	
	} else {		
		// The maximum is blank for every layout without a visible maximum field.
		codigo42.setVaautmax("");
	}

	char [] tipoValArray = {tipoVal};
	codigo42.setTccdtiva(new String(tipoValArray));

	
	return codigo42;
}
/**
 * Return the gridConjunto property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private gnp.ae.presentacion.AqTabla getgridConjunto() {
	if (ivjgridConjunto == null) {
		try {
			ivjgridConjunto = new gnp.ae.presentacion.AqTabla();
			ivjgridConjunto.setName("gridConjunto");
			ivjgridConjunto.setBounds(100, 0, 585, 80);
			// Binding evds here means its rows are what the grid displays; the grid getter must
			// run before evds is used.
			evds.setTablaAsociada(ivjgridConjunto);
			ivjgridConjunto.setAllowCellResize(1);
			ivjgridConjunto.setVisible(false);
			// Two columns: the parameter code and the value. Column 0 is 65 pixels wide and column
			// 1 is 490.
			ivjgridConjunto.setNumColumnas(2);
			ivjgridConjunto.setNumFilas(0);
			ivjgridConjunto.setToolTipText("Coloque aqu\u00ed su lista de valores no permitidos");

			//Añadir cabezeros
			String etiqColum[] = null;
			etiqColum = new String[2];
 
			etiqColum[0] = "C\u00f3digo";
			etiqColum[1] = "Valor";
			evds.setColumnLabels(etiqColum);

			ivjgridConjunto.setSeleccionarCeldas(true); 
			ivjgridConjunto.setPopupMenuEnabled(true);	

			evds.setNumColumns(2);
			evds.setNumRows(0);		

			ivjgridConjunto.setAnchoColumna(0,65);
			ivjgridConjunto.setAnchoColumna(1,490);


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgridConjunto;
}
public int getNumRegistros() {
	
	return getgridConjunto().getNumRows();
}
/**
 * @return gnp.mc.cliente.MCVentanaMttoAutorizaciones
 */
public MCVentanaMttoAutorizaciones getObservador() {
	return observador;
}
/**
 * Return the TcTabla1 property value.
 * @return gnp.tc.componentes.TcTabla
 */
private gnp.tc.componentes.TcTabla getTcTabla1() {
	if (ivjTcTabla1 == null) {
		try {
			ivjTcTabla1 = new gnp.tc.componentes.TcTabla();
			ivjTcTabla1.setName("TcTabla1");
			ivjTcTabla1.setBounds(106, 0, 485, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcTabla1;
}
public void handleClick(ClickEvent event) {

	// Dispatches on the event source; clicks from any other component are ignored.
	if (event.getSource() == getbuttonBuscar()) {
		connEtoC1();
	}

	if (event.getSource() == getbotonBorrar()) {
		connEtoC3();
	}
   return;
}
/**
 * The body is empty, so every Throwable routed here is discarded.
 */
private void handleException(java.lang.Throwable exception) {

}
private void initConnections() throws java.lang.Exception {
	this.getbuttonBuscar().addClickListener(this);
	// The add button is not registered here; initialize attaches it as an ActionListener instead.
	this.getbotonBorrar().addClickListener(this);
}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	try {
		setName("MCPanelMttoAutorizacion");
		// A null layout means each child is placed only by its own setBounds or setLocation.
		setLayout(null);
		setSize(787, 80);
		add(getAqTextField1(), getAqTextField1().getName());
		add(getAqLabel1(), getAqLabel1().getName());
		add(getAqTextField11(), getAqTextField11().getName());
		add(getAqLabel11(), getAqLabel11().getName());
		add(getAqLabel13(), getAqLabel13().getName());
		add(getAqTextField12(), getAqTextField12().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(getAqCheckBox1(), getAqCheckBox1().getName());
		add(getTcTabla1(), getTcTabla1().getName());
		add(getAqIntTextField1(), getAqIntTextField1().getName());
		add(getAqIntTextField2(), getAqIntTextField2().getName());
		add(getbotonAnadir(), getbotonAnadir().getName());
		add(getbotonBorrar(), getbotonBorrar().getName());
		add(getgridConjunto(), getgridConjunto().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The active window must be an MCVentanaMttoAutorizaciones; this cast is outside the try
	// block, so any other window type makes the constructor throw ClassCastException.
	ventanaActiva = (MCVentanaMttoAutorizaciones) AqSistema.getVentanaActiva();

	// These four focus listeners are what drive the state recomputation in focusLost.
	getAqIntTextField1().addFocusListener(this);
	getAqIntTextField2().addFocusListener(this);
	getAqTextField1().addFocusListener(this);
	getAqTextField11().addFocusListener(this);
	
	getAqIntTextField1().addKeyListener(this);
	getAqIntTextField2().addKeyListener(this);

	getAqTextField12().addKeyListener(this);


	//Definir nivel de búsqueda	
	gnp.tc.componentes.TCCriteriosIndice criteriosIndice = new gnp.tc.componentes.TCCriteriosIndice();
	gnp.tc.ModeloDatos.Ktcrgin1 registro = new gnp.tc.ModeloDatos.Ktcrgin1();
	// Restricts the table lookup to table type "G".
	registro.setCdtiptab("G");
	criteriosIndice.setRegistro(registro);
	getTcTabla1().setCriterios(criteriosIndice);

	getbotonAnadir().addActionListener(this);
}
/**
 * @return boolean
 */
public boolean isMasRegistros() {
	return hayRegistros;
}
public void keyPressed(KeyEvent evento) {

	//No hacer nada
	return;
}
public void keyReleased(KeyEvent evento) {

	return;
}
public void keyTyped(KeyEvent evento) {

	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame aJFrame = new javax.swing.JFrame();
		MCPanelMttoAutorizacion aMCPanelMttoAutorizacion = new MCPanelMttoAutorizacion();
		aJFrame.getContentPane().add("Center",aMCPanelMttoAutorizacion);

		// Loads several records into the same panel one after another; each setCodigo re-lays out
		// the panel, so the frame shows only the last one. That is parameter type 'B' with
		// validation 'S' and value "15", which shows an unmarked checkbox.
		Kmcrgc42 codigo = null; 
		
		// -------------------------------------------------------------
		codigo = new Kmcrgc42();
		codigo.setCdparamc("para");
		codigo.setTccdtipm("B");
		codigo.setTccdtiva("V");			
		codigo.setVaautori("S");
		// Setting the mode before the first setCodigo makes each later load re-apply mode 'A'.
		aMCPanelMttoAutorizacion.setModo('A');
		aMCPanelMttoAutorizacion.setCodigo(codigo);
		
		
		// -------------------------------------------------------------
		codigo.setCdparamc("para");
		codigo.setTccdtipm("C");
		codigo.setTccdtiva("R");			
		aMCPanelMttoAutorizacion.setCodigo(codigo);
		
		// -------------------------------------------------------------
		codigo.setCdparamc("para");
		codigo.setTccdtipm("C");
		codigo.setTccdtiva("T");			
		aMCPanelMttoAutorizacion.setCodigo(codigo);
		
		// -------------------------------------------------------------
		
		codigo.setCdparamc("12");
		codigo.setTccdtipm("N");
		codigo.setTccdtiva("N");
		aMCPanelMttoAutorizacion.setCodigo(codigo);

		// -------------------------------------------------------------

		codigo.setCdparamc("HOLA");
		codigo.setTccdtipm("V");
		codigo.setTccdtiva("T");
		codigo.setVaautori("15");
		aMCPanelMttoAutorizacion.setCodigo(codigo);

		codigo.setCdparamc("HOLA");
		codigo.setTccdtipm("B");
		codigo.setTccdtiva("S");
		aMCPanelMttoAutorizacion.setCodigo(codigo);
	
		// -------------------------------------------------------------
	

		Component[] component = new Component[1];
		component[0] = aMCPanelMttoAutorizacion;
		// Prints the state of the panel's components before the frame is shown.
		MCFuncionesComunes.listarEstados(component);
		
		aJFrame.setSize(aMCPanelMttoAutorizacion.getSize());
		aJFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads a record into the panel and keeps it as codigo42, so later edits through
 * getDatosNoConjunto write into the caller's object. Both type codes must be non-empty strings, or
 * indexing their first character throws ArrayIndexOutOfBoundsException.
 */
public void setCodigo(Kmcrgc42 codigo) {	
	
	char paramc;

	getAqTextField12().setValue(codigo.getCdparamc().trim());
	paramc = codigo.getTccdtipm().toCharArray()[0];
	tipoVal = codigo.getTccdtiva().toCharArray()[0];
	

	// Runs before the length defaults below are applied; setFormato does not use the length
	// arguments.
	setFormato(paramc, tipoVal, codigo.getNulong(), codigo.getNudeci());
	
	//Guardar la información en la clavecompetencia
	codigo42 = codigo;

	switch (paramc) {

		case 'N' : if (codigo.getNulong() != 0) {
				setFormatoIntTextField(
					codigo.getNulong(),
					codigo.getNudeci());		
			} else {				
				// A zero length defaults to 18 integer digits with no decimals and is written back
				// into the caller's record.
				codigo.setNulong(18);
				setFormatoIntTextField(18,(short)0);		
			}

			// Rellenar información
			if (! codigo.getVaautori().equals("")) {
				// Stored values are run through the two helper calls and parsed as Double before
				// display; an unparsable value throws NumberFormatException.
				getAqIntTextField1().setValue(
					new java.lang.Double(MCFuncionesComunes.quitarCerosYMas(MCFuncionesComunes.cambiarComasPuntos(
						codigo.getVaautori().trim()))));
			} else {
				getAqIntTextField1().clear();
			}
			if (! codigo.getVaautmax().equals("")) {
				getAqIntTextField2().setValue(
					new java.lang.Double(MCFuncionesComunes.quitarCerosYMas(MCFuncionesComunes.cambiarComasPuntos(
						codigo.getVaautmax().trim()))));			
			} else {				
				getAqIntTextField2().clear();
			}
	
		break;

		case 'C' : //Cadena
			if (codigo.getNulong() != 0) {
				getAqTextField1().setMaximumLength(
					codigo.getNulong());	
				getAqTextField11().setMaximumLength(
					codigo.getNulong());	
			} else {
				// A zero length defaults to 30 characters for both text fields and is written back
				// into the record.
				codigo.setNulong(30);
				getAqTextField1().setMaximumLength(30);	
				getAqTextField11().setMaximumLength(30);	
			}
		
			getAqTextField1().setValue(codigo.getVaautori().trim());
			getAqTextField11().setValue(codigo.getVaautmax().trim());
			break;

		case 'V' : //Variable
			// For validation type 'S' the text fields are not loaded, because the checkbox holds
			// the value.
			if (tipoVal != 'S') {
				if (codigo.getNulong() != 0) {
					getAqTextField1().setMaximumLength(
						codigo.getNulong());	
					getAqTextField11().setMaximumLength(
						codigo.getNulong());	
				} else {
					codigo.setNulong(30);
					getAqTextField1().setMaximumLength(30);	
					getAqTextField11().setMaximumLength(30);	
				}
			
				// Unlike the 'C' branch, values here are not trimmed.
				getAqTextField1().setValue(codigo.getVaautori());
				getAqTextField11().setValue(codigo.getVaautmax());
			}
			break;

		default :
			break;
	}

	if (tipoVal == 'S') {
		// Only the exact value "S" marks the checkbox; "15", for example, leaves it unmarked.
		if (codigo.getVaautori().equals("S")) {
			getAqCheckBox1().setMarcada();
		} else {
			getAqCheckBox1().setNoMarcada();
		}
	}

	if (tipoVal == 'T') {
		if (codigo.getVaautori()!= null) {
			getTcTabla1().setValue(codigo.getVaautori().trim());
			// Validates the typed value against the lookup table after setting it.
			getTcTabla1().validar();
		} else {
			getTcTabla1().setValue("");
		}
	}
	
	// setRequerido chooses states and required flags by checking which fields are visible, so the
	// mode must be re-applied after setFormato has changed visibility.
	if (modo != '@') {
		setModo(modo);	
	} 


	codigo42 = codigo;

	if (modo != 'C') {
		setEstadoParametro(2);
	
		// For a set-of-values record, a blank row is appended after the grid's existing rows,
		// which are not cleared here, so each such load adds one more row.
		if (tipoVal == 'C') {
			anyadirFilaNueva();
		}
	}
}
/**
 * Applies one state to the parameter field and the five value editors; the checkbox and the grid
 * are not changed.
 */
public void setEstado(int estado) {
	
	getAqTextField12().setEstado(estado);
	getAqTextField11().setEstado(estado);
	getAqTextField1().setEstado(estado);
	getTcTabla1().setEstado(estado);
	getAqIntTextField1().setEstado(estado);
	getAqIntTextField2().setEstado(estado);
	
	return;
}
public void setEstadoParametro(int estado) {
	
	getAqTextField12().setEstado(estado);
	
	return;
}
/**
 * Muestra u oculta los componentes según el tipo de parámetro y de validación.
 * @param tipoParametro char
 * @param tipoValid char
 * @param longitud int
 * @param longDecimal short
 */
public void setFormato(char tipoParametro, char tipoValid, int longitud, short longDecimal) {
	
	// Chooses the main value control from the parameter type. The 'S' test reads the field tipoVal
	// rather than tipoValid; setCodigo sets both to the same character before calling, but
	// actualizarGrid passes 'C' while tipoVal keeps its earlier value.
	if (tipoParametro == 'C' || tipoParametro == 'V') {

		//Formatear label y TextField asociados si no es searchbox
	
		if (tipoVal != 'S') {
			getAqLabel1().setVisible(true);   	
			getAqTextField1().setVisible(true);
			getAqIntTextField1().setVisible(false);
			getAqCheckBox1().setVisible(false);

			getgridConjunto().setVisible(false);
			getbotonAnadir().setVisible(false);
			getbotonBorrar().setVisible(false);

		}
	} else if (tipoParametro == 'N') {
						
		//Formatear label y textField asociados si no es searchbox
		
		getAqLabel1().setVisible(true);   	
		getAqTextField1().setVisible(false);
		getAqIntTextField1().setVisible(true);
		getAqCheckBox1().setVisible(false);

		getgridConjunto().setVisible(false);
		getbotonAnadir().setVisible(false);
		getbotonBorrar().setVisible(false);

	}

	// Then adjusts the layout for the validation type. 'R' adds a maximum field of the same kind
	// as the minimum, 'T' shows only the table lookup, 'C' shows only the grid, 'S' shows only the
	// checkbox. Any other type hides the maximum, lookup and grid and keeps the main control
	// chosen above.
	if (tipoValid == 'R') {
		
		getAqLabel11().setVisible(true); 	

		//Cambiar entre TextField en función del tipo de parámetro
		if (tipoParametro == 'N') {
			getAqTextField11().setVisible(false);
			getAqIntTextField2().setVisible(true);
		} else {
			getAqTextField11().setVisible(true);  	
			getAqIntTextField2().setVisible(false);
		}			
		getTcTabla1().setVisible(false); 	

		getgridConjunto().setVisible(false);
		getbotonAnadir().setVisible(false);
		getbotonBorrar().setVisible(false);
				
	} else if (tipoValid == 'T') {

		getAqLabel1().setVisible(false);
		getAqLabel11().setVisible(false);
		getAqTextField1().setVisible(false);
		getAqTextField11().setVisible(false);
		getAqIntTextField1().setVisible(false);
		getAqIntTextField2().setVisible(false);

		getAqCheckBox1().setVisible(false);
		getTcTabla1().setVisible(true);
		
		getgridConjunto().setVisible(false);
		getbotonAnadir().setVisible(false);
		getbotonBorrar().setVisible(false);

	} else if (tipoValid == 'C') { //Conjunto de valores
		getAqLabel1().setVisible(false);
		getAqLabel11().setVisible(false);
		getAqTextField1().setVisible(false);
		getAqTextField11().setVisible(false);
		getAqIntTextField1().setVisible(false);
		getAqIntTextField2().setVisible(false);

		getAqCheckBox1().setVisible(false);
		getTcTabla1().setVisible(false);

		getgridConjunto().setVisible(true);
		// The add and delete buttons appear only outside the read-only mode 'C'.
		if (modo != 'C') {
			getbotonAnadir().setVisible(true);
			getbotonBorrar().setVisible(true);
		}

	} else {
		if (tipoValid == 'S') {
			getAqLabel1().setVisible(false);  
			getAqTextField1().setVisible(false);
			getAqIntTextField1().setVisible(false);
			getAqCheckBox1().setVisible(true); 
			getAqLabel11().setVisible(false); 	
			getAqTextField11().setVisible(false); 
			getAqIntTextField2().setVisible(false); 	
			getTcTabla1().setVisible(false); 

			getgridConjunto().setVisible(false);
			getbotonAnadir().setVisible(false);
			getbotonBorrar().setVisible(false);
		} else {
			getAqLabel11().setVisible(false); 	
			getAqTextField11().setVisible(false); 
			getAqIntTextField2().setVisible(false); 
			getTcTabla1().setVisible(false); 

			getgridConjunto().setVisible(false);
			getbotonAnadir().setVisible(false);
			getbotonBorrar().setVisible(false);
		}
	}
}
/**
 * Construye la máscara numérica de los campos de valor.
 * @param nuLong int
 * @param nuDec short
 */
private void setFormatoIntTextField(int  nuLong, short nuDec) {

	// Builds one mask for both numeric fields. With decimals it has nuLong-nuDec-1 '#' characters,
	// then "0.", then nuDec '0' characters: nuLong 8 with nuDec 2 gives "#####0.00", and nuLong 4
	// with nuDec 0 gives "####". nuLong must be at least nuDec+1, or insert gets a negative index
	// and throws.
	StringBuffer buffer = new StringBuffer();
	
	//Con parte decimal
	if (nuDec != 0) {
		 
	    // The inserted "0." goes at the current end of the buffer, because the loop leaves exactly
	    // nuLong-nuDec-1 characters in it.
	    for ( int i=0;i< nuLong - nuDec -1;i++) {
			buffer.append('#');
	    }
		
		// Añadir el separador decimal
		buffer.insert(nuLong-nuDec-1,"0.");
	 
		// Añadir parte decimal		
		for ( int i=0;i< nuDec;i++) {
			buffer.append('0');
		}
        //Solo parte entera
	} else {
		//Añadir parte entera
		 for ( int i=0;i< nuLong;i++) {
		     buffer.append('#');
		 }
		new String(buffer);
	}

    String mascara = new String(buffer);

	getAqIntTextField1().setEditPattern(mascara);
	getAqIntTextField1().setDisplayPattern(mascara);

	getAqIntTextField2().setEditPattern(mascara);
	getAqIntTextField2().setDisplayPattern(mascara);

    //Poner el máximo de posiciones
	getAqIntTextField1().maximoPosiciones(nuLong);
	getAqIntTextField2().maximoPosiciones(nuLong);
}
/**
 * 'A' makes visible fields required and editable, 'C' makes everything protected and not required,
 * and 'U' leaves values editable but locks the parameter code and the search button. Any other
 * character is only stored.
 */
public void setModo(char modo) {
	
	this.modo = modo;

	if (modo == 'A') {
		setRequerido(true);
		setProtegido(false);
		
		getgridConjunto().setEnabled(true);
		
	} else if (modo == 'C') {
		setRequerido(false);
		setProtegido(true);

		getgridConjunto().setEnabled(false);
		
	} else  if (modo == 'U') {
		setRequerido(false);
		setProtegido(false);
		// Must follow setProtegido(false), which would otherwise leave the parameter field
		// editable and the search button enabled.
		getAqTextField12().setProtegido(true);
		getbuttonBuscar().setEnabled(false);

		getgridConjunto().setEnabled(true);

		//Capturar enterCellListener para forzar estado
		getgridConjunto().addEnterCellListener(this);
		
	}
}
public void setModoOperacion(char modo) {

	setModo(modo);

	return;
}
/**
 * @param newObservador gnp.mc.cliente.MCVentanaMttoAutorizaciones
 */
public void setObservador(MCVentanaMttoAutorizaciones newObservador) {
	observador = newObservador;
}
/**
 * Covers the three text fields, the two numeric fields, the table lookup and the checkbox; the
 * search button is enabled exactly when the rest is not protected, and the grid is left as it is.
 */
public void setProtegido(boolean protegido) {
	
	getAqTextField1().setProtegido(protegido);
	getAqTextField11().setProtegido(protegido);
	getAqTextField12().setProtegido(protegido);
	getAqIntTextField1().setProtegido(protegido);
	getAqIntTextField2().setProtegido(protegido);
	getTcTabla1().setProtegido(protegido);
	getAqCheckBox1().setProtegido(protegido);	
	getbuttonBuscar().setEnabled(! protegido);

	return;
}
/**
 * Visible value fields get estado 4 and the given required flag; hidden ones get estado 2 and are
 * never required, so a hidden field cannot block entry. The checkbox is not handled here.
 */
public void setRequerido(boolean requerido) {
	
	getAqTextField12().setRequerido(requerido);

	//Cambiar estado dependiendo de la visibilidad del componente
	if (getAqTextField11().isVisible()) {
		getAqTextField11().setEstado(4);
		getAqTextField11().setRequerido(requerido);	
	} else {
		getAqTextField11().setEstado(2);		
		getAqTextField11().setRequerido(false);
	}
	if (getAqTextField1().isVisible()) {
		getAqTextField1().setEstado(4);
		getAqTextField1().setRequerido(requerido);	 
	} else {
		getAqTextField1().setEstado(2);
		getAqTextField1().setRequerido(false);	
	}

	if (getAqIntTextField1().isVisible()) {
		getAqIntTextField1().setEstado(4);
		getAqIntTextField1().setRequerido(requerido);	
	} else {
		getAqIntTextField1().setEstado(2);		
		getAqIntTextField1().setRequerido(false);
	}
	if (getAqIntTextField2().isVisible()) {
		getAqIntTextField2().setEstado(4);
		getAqIntTextField2().setRequerido(requerido);	
	} else {
		getAqIntTextField2().setEstado(2);		
		getAqIntTextField2().setRequerido(false);
	}
	
	if (getTcTabla1().isVisible()) {
		getTcTabla1().setEstado(4);
		getTcTabla1().setRequerido(requerido);
	} else {
		// A hidden table lookup is also cleared, so a stale value cannot be read back later.
		getTcTabla1().setRequerido(false);
		getTcTabla1().setValue("", " ");
		getTcTabla1().setEstado(2);
	}
	
	return;
}
/**
 * Consulta el parámetro tecleado; devuelve true si se ha tratado
 * (error o parámetro único cargado) y false en otro caso.
 * @return boolean
 */
private boolean validar() {

	Kmclvc10 menVta;

	// Copies the active key into codigo42 before getDatosNoConjunto, which returns that same
	// object, so codigo below is codigo42.
	codigo42.setCdclavec(ventanaActiva.getValue().getCdclavec());
	codigo42.setTccdticl(ventanaActiva.getValue().getTccdticl());
	
	//Instanciar clase remota
	MCClaveCompetenciasStub stub = new MCClaveCompetenciasStub();
	
	//Instanciar mensajes
	Kmclic10  menIda = new Kmclic10();

	menIda.setCdclavec(ventanaActiva.getValue().getCdclavec());
	menIda.setTccdticl(ventanaActiva.getValue().getTccdticl());

	Kmcrgc42  codigo = this.getDatosNoConjunto();

	menIda.setCdparamc(codigo.getCdparamc());

	try { 
		// When the remote call or MCTratamientoErrores.tratarError throws MCObjMensaje or
		// AqObjMensaje, the error counts as handled and the method returns true; other exceptions
		// propagate to the caller.
		menVta = stub.listaParametrosClave(menIda);

		//Tratar errores
		MCTratamientoErrores.tratarError(menVta);
	
	} catch (MCObjMensaje e) {

			return true;
	} catch (AqObjMensaje e) {

			return true;
	}

	//Si hay un único parámetro, cargarlo en el panel
	if (menVta.getNuocurre() == 1) {

		codigo.setCdparamc(menVta.getCdlisreg()[0].getCdparamc().trim());
		codigo.setTccdtipm(menVta.getCdlisreg()[0].getTccdtipm().trim());
		codigo.setNudeci(menVta.getCdlisreg()[0].getNudeci());
		codigo.setNulong(menVta.getCdlisreg()[0].getNulong());
		codigo.setTccdtiva(menVta.getCdlisreg()[0].getTccdtiva().trim());
		codigo.setVaautmax("");
		codigo.setVaautori("");

		setCodigo(codigo);
		return true;
	} else {
			return false;
	}	
}
}
