/*
 * A Swing panel that pairs an office-type combo box with an office value list and reads or writes
 * both as one code through getTcubient and setTcubient. Picking a type in the combo makes that
 * type's code the list's prefix, clears the list value and may unprotect the list. The panel
 * listens to value changes from both children in handleValueChanged and keeps one estado value.
 * Each setEstado call sends a StateChangedEvent to the single registered listener. Only the
 * no-argument constructor runs initialize, so the other constructors give a panel with no children
 * added and no listeners wired.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.StateChangedEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.LayoutManager;

public class CIComponenteUbicacionEntrega extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener {
	private AqSimpleComboBox ivjCBTipoOficina = null;
	private AqLabel ivjLabelOficina = null;
	private AqLabel ivjLabelTipoOficina = null;
	private CIListaValoresElemento ivjCIListaOficinas = null;
	/**
	 * When true, picking an office type leaves the office list protected instead of unprotecting
	 * it.
	 */
	private boolean componenteProtegido=false;
	/**
	 * Stored so that clear and each type selection can reapply the same required flag to the
	 * office list.
	 */
	private boolean requerido=false;
	/**
	 * Last value passed to setEstado; this class sets 2 and 4 itself and otherwise copies the
	 * list's state.
	 */
	private int estado = 0;
	/**
	 * Holds one listener only; addStateChangedListener replaces any earlier one.
	 */
	private gnp.ae.presentacion.StateChangedListener stateChangedListener;
	private boolean informarTodo=false;
/**
 * CIComponenteUbicacionEntrega constructor comment.
 */
public CIComponenteUbicacionEntrega()
{
    super();
	initialize();
}
/*
 * CIComponenteUbicacionEntrega constructor.
 */
public CIComponenteUbicacionEntrega(LayoutManager layout) {
	super(layout);
}
/*
 * CIComponenteUbicacionEntrega constructor.
 */
public CIComponenteUbicacionEntrega(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/*
 * CIComponenteUbicacionEntrega constructor.
 */
public CIComponenteUbicacionEntrega(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


public void addStateChangedListener(gnp.ae.presentacion.StateChangedListener stateChangedListener) {
    // Replaces rather than appends, so only the most recently registered listener gets notified.
    this.stateChangedListener = stateChangedListener;
}


/**
 * clear method comment.
 */
public void clear()
{
	getCBTipoOficina().clear();
	getCIListaOficinas().clear();
	// Reapplying the stored flag also calls setEstado(4), so every clear ends by notifying the
	// listener with state 4.
	setRequerido(requerido);
}

/**
 * Notifica el cambio de estado al listener registrado.
 */
private void fireHandleStateChanged(gnp.ae.presentacion.StateChangedEvent e) {

	// A new event sourced at this panel is built and sent; when no listener is registered nothing
	// happens.
	if (stateChangedListener != null) {
		gnp.ae.presentacion.StateChangedEvent evento = new gnp.ae.presentacion.StateChangedEvent(this);
		stateChangedListener.handleStateChanged(evento);
	}

}
private static void getBuilderData() {
}
/**
 * Return the CBTipoOficina property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getCBTipoOficina() {
	// Built once on first call and cached, so every later call, including those in initialize,
	// returns the same combo.
	if (ivjCBTipoOficina == null) {
		try {
	     	ivjCBTipoOficina = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBTipoOficina.setName("CBTipoOficina");
			ivjCBTipoOficina.setRequerida(false);
			ivjCBTipoOficina.setPosFinCodigo(0);
			ivjCBTipoOficina.setCodigoAComparar("");
			ivjCBTipoOficina.setPosIniCodigo(0);
			ivjCBTipoOficina.setValidable(false);
			ivjCBTipoOficina.setCargaAutomatica(true);
			ivjCBTipoOficina.setEditable(true);
			ivjCBTipoOficina.setRequeridoBaseContexto(false);
			ivjCBTipoOficina.setProtegida(false);
			// user code begin {1}
			ivjCBTipoOficina.setBounds(7,22,125,21);
			ivjCBTipoOficina.setEstado(2);
			ivjCBTipoOficina.setVisiblesRows(0);
			ivjCBTipoOficina.setPosIniDescrip(0);
			ivjCBTipoOficina.setTablaDatos(new gnp.tablas.TCodigoKCDTLEG());
			ivjCBTipoOficina.setVarBaseContexto("");
			ivjCBTipoOficina.setPosFinDescrip(0);
			ivjCBTipoOficina.setGrupoComp("ESTADO");
			/* user code end */
		} catch (java.lang.Throwable ivjExc) {
			// handleException is empty, so a setup failure is swallowed and the field may be
			// returned partly configured or still null.
			handleException(ivjExc);
		}
	}
	return ivjCBTipoOficina;
}
/**
 * Return the CIListaOficinas property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
public CIListaValoresElemento getCIListaOficinas() {
	if (ivjCIListaOficinas == null) {
		try {
			ivjCIListaOficinas = new CIListaValoresElemento();
			ivjCIListaOficinas.setName("CIListaOficinas");
			// user code begin {1}
			ivjCIListaOficinas.setLocation(138,21);
			// The list looks up offices in this table; its prefix is later set from the selected
			// type code.
			ivjCIListaOficinas.setTabla("KCDTENS");
			/* user code end */
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaOficinas;
}
public int getEstado(){
     	return estado;
     	}
/**
 * Return the LabelOficina property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelOficina() {
	if (ivjLabelOficina == null) {
		try {
		     ivjLabelOficina = new gnp.ae.presentacion.AqLabel();
			ivjLabelOficina.setName("LabelOficina");
			ivjLabelOficina.setText("Oficina Entrega");
			ivjLabelOficina.setMaximumSize(new Dimension(40, 15));
			ivjLabelOficina.setForeground(new Color(0, 0, 0));
			ivjLabelOficina.setHorizontalTextPosition(4);
			ivjLabelOficina.setFont(new Font("sansserif", 0, 11));
			// user code begin {1}
			ivjLabelOficina.setBounds(136,5,98,15);
			ivjLabelOficina.setMinimumSize(new Dimension(40, 15));
			ivjLabelOficina.setHorizontalAlignment(2);
			/* user code end */
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOficina;
}
/**
 * Return the LabelTipoOficina property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLabelTipoOficina() {
	if (ivjLabelTipoOficina == null) {
		try {
	     ivjLabelTipoOficina = new gnp.ae.presentacion.AqLabel();
			ivjLabelTipoOficina.setName("LabelTipoOficina");
			ivjLabelTipoOficina.setText("Tipo Oficina Entrega");
			ivjLabelTipoOficina.setMaximumSize(new Dimension(40, 15));
			ivjLabelTipoOficina.setForeground(new Color(0, 0, 0));
			ivjLabelTipoOficina.setHorizontalTextPosition(4);
			ivjLabelTipoOficina.setFont(new Font("sansserif", 0, 11));
			// user code begin {1}
			ivjLabelTipoOficina.setBounds(5,5,115,15);
			ivjLabelTipoOficina.setMinimumSize(new Dimension(40, 15));
			ivjLabelTipoOficina.setHorizontalAlignment(2);
			/* user code end */
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoOficina;
}
/**
 * Retorna el  getTcubient property value.
 * @return java.lang.String
 */
public String getTcubient() {
	  String Tcubient;
		// The type code goes first and the list value is appended, e.g. code "A" and value "123"
		// give "A123"; with no selected code the result is empty whatever the list holds.
		if (getCBTipoOficina().getCodSelectedAsString()!=null)
			Tcubient=getCBTipoOficina().getCodSelectedAsString()+getCIListaOficinas().getValor();
		else
			Tcubient="";
	  return Tcubient;
 }
/**
 * Maneja excepciones generadas por los listeners.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}
/**
 * Actualiza la lista de oficinas y el estado segun el componente que cambia.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	//Si cambia el tipo de oficina actualiza la lista de oficinas
	if (event.getSource()== getCBTipoOficina()) {
		// Index -1 means no type is selected; the else branch then protects and empties the office
		// list.
		if (getCBTipoOficina().getSelectedIndex()!=-1) {
			  if (!componenteProtegido)
			      getCIListaOficinas().setProtegido(false);
			  // The value is cleared before the prefix changes so an office picked under the
			  // previous type does not stay paired with the new one.
			  getCIListaOficinas().setValor("");
			  getCIListaOficinas().setPrefijo(getCBTipoOficina().getCodSelectedAsString());
              if ((isInformarTodo())&& (!getCBTipoOficina().isTodosSeleccionado()))
              {
              	getCIListaOficinas().setRequerido(true);
              	setEstado(4);
              }
              else
              {
                // Outside the informarTodo case the stored flag decides, and state 4 is reported
                // only when required.
                getCIListaOficinas().setRequerido(requerido);
                if (requerido)
                  setEstado(4);
              }
              if (getCBTipoOficina().isTodosSeleccionado())
              {
                getCIListaOficinas().setProtegido(true);
                getCIListaOficinas().setPrefijo("");
                getCIListaOficinas().setValor("");
              }

		  }
		  //Deshabilita la lista de oficinas
		  else
		  {
			  getCIListaOficinas().setProtegido(true);
				getCIListaOficinas().setPrefijo("");
				getCIListaOficinas().setValor("");
			}
		}
		else if ((event.getSource() == getCIListaOficinas().getReferenciaDescripcion())||(event.getSource() == getCIListaOficinas().getReferenciaCodigo()))
		{
			// Edits typed into the list's code or description fields copy the list's own state
			// into this panel.
			setEstado(getCIListaOficinas().getEstado());
		}
		if ((isInformarTodo())&&(getCBTipoOficina().isTodosSeleccionado()))
		{
			setEstado(getCIListaOficinas().getEstado());
		}

}
/**
 * Initializes connections
 * @exception java.lang.Throwable The exception description.
 */
private void initialize() {
	try {
		setName("CIComponenteUbicacionEntrega");
		setBorder(new javax.swing.border.CompoundBorder());
		setBounds(new java.awt.Rectangle(0, 0, 338, 48));
		// With a null layout each child shows only at the bounds or location set in its getter.
		setLayout(null);
		setSize(319, 48);
		setMinimumSize(new java.awt.Dimension(338, 48));
		add(getLabelTipoOficina(), getLabelTipoOficina().getName());
		add(getCBTipoOficina(), getCBTipoOficina().getName());
		add(getLabelOficina(), getLabelOficina().getName());
		add(getCIListaOficinas(), getCIListaOficinas().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// user code begin {4}
	getCIListaOficinas().setProtegido(true);
	// The list starts protected, so no office can be entered until a type is chosen.
	getCBTipoOficina().addValueChangedListener(this);
	// No listener can be registered before the constructor returns, so this first notification
	// reaches no one.
	setEstado(4);
	getCIListaOficinas().addValueChangedListener(this);
	// user code end
}
/**
 * @return boolean
 */
public boolean isInformarTodo() {
	return informarTodo;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIComponenteUbicacionEntrega aCIComponenteUbicacionEntrega;
		aCIComponenteUbicacionEntrega = new CIComponenteUbicacionEntrega();
		frame.setContentPane(aCIComponenteUbicacionEntrega);
		frame.setSize(aCIComponenteUbicacionEntrega.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
                
                // The frame was sized to the panel's 319x48, so it is enlarged by its insets to
                // keep that area inside the borders.
                java.awt.Insets insets = frame.getInsets();
                frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
                frame.setVisible(true);
            }
            catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {}
/**
 * Asigna el estado y lo notifica.
 * @param newEstado int
 */
public void setEstado(int newEstado)
{
    // Notifies on every call, even when the value is unchanged.
    estado=newEstado;
    StateChangedEvent evento=new StateChangedEvent(this);
    fireHandleStateChanged(evento);
}
/**
 * @param newInformarTodo boolean
 */
public void setInformarTodo(boolean newInformarTodo) {
	informarTodo = newInformarTodo;
	getCBTipoOficina().añadirItemTodos();
}
/**
 * setProtegido method comment.
 */
public void setProtegido(boolean Protegido) {
	componenteProtegido=Protegido;

	getCBTipoOficina().setProtegida(Protegido);
	// Unprotecting does not touch the list; it stays protected until a type selection unprotects
	// it in handleValueChanged.
	if (Protegido)
	    getCIListaOficinas().setProtegido(Protegido);
}
/**
 * setRequerido method comment.
 */
public void setRequerido(boolean Requerido) {
    requerido=Requerido;
    getCBTipoOficina().setRequerida(Requerido);
    getCIListaOficinas().setRequerido(Requerido);
    // Changing the required flag always resets the state to 4 and notifies the listener.
    setEstado(4);
}
/**
 * Asigna el tipo de oficina y la oficina a partir del valor Tcubient.
 * @param newTcubient java.lang.String
 */
public void setTcubient(String newTcubient) {
	// Null, empty and four spaces all count as no value and take the else branch; a value of any
	// length other than 4 changes nothing and sends no notification.
	if ((newTcubient!=null)&&(!newTcubient.equals(""))&&(!newTcubient.equals("    ")))
	{
		if (newTcubient.length()==4)
		{
			// The first character selects the type and the remaining three go to the list, e.g.
			// "A123" gives type "A" and office "123"; if selecting the type raises a value change,
			// handleValueChanged empties the list, so the office must be set after it.
			getCBTipoOficina().setSeleccionado(newTcubient.substring(0,1));
			getCIListaOficinas().setValor(newTcubient.substring(1));

			// The panel reports 2 only when both children are in state 2; otherwise it takes the
			// list's state.
			if ((getCBTipoOficina().getEstado()==2)&&(getCIListaOficinas().getEstado()==2))
				setEstado(2);
			else
				setEstado(getCIListaOficinas().getEstado());
	
		}
	}
	else
	{
      // Clearing the selection protects the list again and resets the panel state to 4.
      getCBTipoOficina().setSelectedIndex(-1);
      getCIListaOficinas().setValor("");
      getCIListaOficinas().setProtegido(true);
	  setEstado(4);
	}
}
/**
 * setVisible method comment.
 */
public void setVisible(boolean Visible) {
    // Only the four children are shown or hidden; the panel's own visibility is not changed, since
    // super.setVisible is never called.
    getLabelTipoOficina().setVisible(Visible);
	getCBTipoOficina().setVisible(Visible);
    getLabelOficina().setVisible(Visible);
	getCIListaOficinas().setVisible(Visible);
}
}
