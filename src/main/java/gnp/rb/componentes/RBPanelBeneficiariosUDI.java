/*
 * A Swing panel for choosing beneficiaries, with two modes. In mode 'A' the user searches
 * available rows into the left list and moves chosen rows to the right list. Any other mode shows
 * only one wider list. Each widget is built once by its lazy getter. initialize places the widgets
 * at fixed coordinates and registers this panel as their listener, so user actions arrive in
 * handleClick, handleItemSelected, handleChangeSelected and handlePaginacionEvent. Those handlers
 * call the remote list operations through Krbtrud1Stub. The requests carry policy numbers read
 * from tab 0 of the active window and a criterion taken from the radio buttons, and each reply
 * page is loaded into one of the two lists. The fields reg, modo, asignado and cambio carry state
 * from one event to the next. Most handlers also switch the window's Aceptar button on only when
 * the right list holds rows and the tab-2 panel reports state 2.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgcsu;
import gnp.rb.ModeloDatos.Krbrglb4;
import gnp.rb.ModeloDatos.Krbrglbu;
import gnp.rb.cliente.RBVentanaEstadoCuentaUDI;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krbliu02;
import gnp.rb.servidor.Krbliu04;
import gnp.rb.servidor.Krblvu02;
import gnp.rb.servidor.Krblvu04;
import gnp.rb.servidor.Krbtrud1Stub;

/**
 * Panel de selección de beneficiarios del estado de cuenta UDI.
 */
public class RBPanelBeneficiariosUDI extends javax.swing.JPanel implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	/**
	 * Each widget field starts null and is filled once by its getter, so code must go through the
	 * getters rather than read these fields directly.
	 */
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqDataControl ivjAqDataControlBeneficiario = null;
	private AqDataControl ivjAqDataControlBeneficiarioEntra = null;
	private AqPushButton ivjbuttonPasarBene = null;
	private AqPushButton ivjbuttonRegresarBene = null;
	private AqPushButton ivjbuttonTodosBene = null;
	private AqList ivjlistaBeneficiarios = null;
	private AqList ivjlistaOperaciones1 = null;
	/**
	 * Request rows rebuilt by rellenarMensajeIdaLista: 300 entries, where entry k holds the policy
	 * number of row k of the tab-0 list. Both krblmu04 callers send this array as it stands when
	 * they run.
	 */
	private Krbrglb4[] reg = null;
	private int numReg = 0;
	private RBDatos[] datos = null;
	private char modo;
	/**
	 * Whether the row last selected in the left list already exists in the right list.
	 * handleItemSelected keeps it between events, so when the left list has no selected row it
	 * still holds the previous result.
	 */
	private boolean asignado = false;
	private AqOptionGroup ivjAqOptionGroupCriterios = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqRadioButton ivjAqRadioButtonAmbos = null;
	private AqRadioButton ivjAqRadioButtonBeneficiario1 = null;
	private AqRadioButton ivjAqRadioButtonBeneficiario2 = null;
	/**
	 * Last criterion computed by getCriterios: "U", "V" or "A". It stays null until one of the
	 * three radio buttons has state 1.
	 */
	private String criterio = null;
	private AqDataControl ivjAqDataControl = null;
	private AqPushButton ivjbuttonTodosRegresarBene = null;
	/**
	 * Marks that the chosen set or the search criterion changed. It is set true by criterion
	 * changes, removals and clearing, and is reset only through setCambio.
	 */
	private boolean cambio = false;
	private boolean primeravez = false;
/**
 * RBPanelBeneficiariosUDI constructor.
 */
public RBPanelBeneficiariosUDI() {
	super();
	initialize();
}
/**
 * RBPanelBeneficiariosUDI constructor.
 * @param layout java.awt.LayoutManager
 */
public RBPanelBeneficiariosUDI(java.awt.LayoutManager layout) {
	// Skips initialize, so the panel has no child widgets and no listeners until something else
	// adds them.
	super(layout);
}
/**
 * RBPanelBeneficiariosUDI constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelBeneficiariosUDI(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this passes both arguments to JPanel and does not call
	// initialize.
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelBeneficiariosUDI constructor.
 * @param isDoubleBuffered boolean
 */
public RBPanelBeneficiariosUDI(boolean isDoubleBuffered) {
	// Also skips initialize, so it yields an empty panel with no listeners.
	super(isDoubleBuffered);
}
/**
 * connPtoP1SetTarget:  (AqDataControlBeneficiario.this <--> listaBeneficiarios.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the left list the three-column layout from getAqDataControlBeneficiario. setModo
		// replaces it with the six-column layout in any mode other than 'A'.
		this.getlistaBeneficiarios().setDataControl(this.getAqDataControlBeneficiario());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControlBeneficiarioEntra.this <--> listaOperaciones1.dataControl)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the right list its own three-column layout instance, so changing one list's layout
		// does not touch the other.
		this.getlistaOperaciones1().setDataControl(this.getAqDataControlBeneficiarioEntra());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqControlPaginacionListas.this <--> listaBeneficiarios.controlPaginacion)
 */
private void connPtoP3SetTarget() {
	try {
		// Attaches the shared paging control to the left list. handlePaginacionEvent compares the
		// event source against this same control.
		this.getlistaBeneficiarios().setControlPaginacion(this.getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
public gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas() {
	try {
		if (ivjAqControlPaginacionListas == null) {
			ivjAqControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			ivjAqControlPaginacionListas.setLocation(16, 251);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqControlPaginacionListas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	try {
		if (ivjAqDataControl == null) {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal43noColumna = {"C\u00f3digo", "Beneficiario",  "No. trabajo", "Fecha trabajo", "Estado", "Moneda" };
			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
			String[] ivjLocal43tiDato = {"STRING","STRING","STRING","FECHA","STRING","STRING"};
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);
			int[] ivjLocal43tamanyoColumna = {100,200,100,100,100,80};
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			// The fifth entry links the cdestudi column ("Estado") to a code table class. The
			// other columns have no linked table.
			String[] ivjLocal43tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKRBTESG"};
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
			java.lang.String[] ivjLocal43noCampo = {"cdinterm","dninterm","nutrab","fectrab","cdestudi","tccdmone"};
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqDataControl;
}
/**
 * Return the AqDataControlBeneficiario property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlBeneficiario() {
	// Three-column layout of the left list in mode 'A', bound to fields cdinterm, dninterm and
	// tccsinte. Only the first two widths are set, so the third keeps the 0 that new int[3] gives
	// it.
	try {
		if (ivjAqDataControlBeneficiario == null) {
			ivjAqDataControlBeneficiario = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal55noColumna = {"C\u00f3digo","Beneficiario","Indicador"};
			ivjAqDataControlBeneficiario.setNoColumna(ivjLocal55noColumna);
			String[] ivjLocal55tiDato = {"STRING","STRING","STRING"};
			ivjAqDataControlBeneficiario.setTiDato(ivjLocal55tiDato);
			int[] ivjLocal55tamanyoColumna = new int[3];
			ivjLocal55tamanyoColumna[0] = 100;
			ivjLocal55tamanyoColumna[1] = 200;
			ivjAqDataControlBeneficiario.setTamanyoColumna(ivjLocal55tamanyoColumna);
			java.lang.String[] ivjLocal55noCampo = {"cdinterm","dninterm","tccsinte"};
			ivjAqDataControlBeneficiario.setNoCampo(ivjLocal55noCampo);
        }
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    return ivjAqDataControlBeneficiario;
}   
/**
 * Return the AqDataControlBeneficiarioEntra property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlBeneficiarioEntra() {
	// Same three columns as the left list's layout, built as a separate instance for the right
	// list. handleItemSelected reads its rows as Krbrglbu and compares their getCdinterm values.
	try {
		if (ivjAqDataControlBeneficiarioEntra == null) {
			ivjAqDataControlBeneficiarioEntra = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal60noColumna = {"C\u00f3digo","Beneficiario","Indicador"};
			ivjAqDataControlBeneficiarioEntra.setNoColumna(ivjLocal60noColumna);
			String[] ivjLocal60tiDato = {"STRING","STRING","STRING"};
			ivjAqDataControlBeneficiarioEntra.setTiDato(ivjLocal60tiDato);
			int[] ivjLocal60tamanyoColumna = new int[3];
			ivjLocal60tamanyoColumna[0] = 100;
			ivjLocal60tamanyoColumna[1] = 200;
			ivjAqDataControlBeneficiarioEntra.setTamanyoColumna(ivjLocal60tamanyoColumna);
			java.lang.String[] ivjLocal60noCampo = {"cdinterm","dninterm","tccsinte"};
			ivjAqDataControlBeneficiarioEntra.setNoCampo(ivjLocal60noCampo);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqDataControlBeneficiarioEntra;
}
/**
 * Return the AqOptionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupCriterios() {
	try {
		if (ivjAqOptionGroupCriterios == null) {
			ivjAqOptionGroupCriterios = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
			ivjAqOptionGroupCriterios.setBounds(6, 3, 233, 28);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqOptionGroupCriterios;
}
/**
 * Return the AqPushButtonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getAqPushButtonBuscar() {
	try {
		if (ivjAqPushButtonBuscar == null) {
			ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("Buscar");
			ivjAqPushButtonBuscar.setLocation(245, 7);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Return the AqPushButtonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getAqPushButtonRestablecer() {
	// Restablecer reloads the left list according to modo, through handleClick. Its enabled state
	// can be set from outside with habilitarRestablecer.
	try {
		if (ivjAqPushButtonRestablecer == null) {
			ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setLocation(83, 251);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqPushButtonRestablecer;
}
/**
 * Return the AqRadioButtonAmbos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public gnp.ae.presentacion.AqRadioButton getAqRadioButtonAmbos() {
	// Third criterion option. getCriterios and both krblmu04 callers map its state 1 to "A", and
	// they check it after the two Bene options.
	try {
		if (ivjAqRadioButtonAmbos == null) {
			ivjAqRadioButtonAmbos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAmbos.setName("AqRadioButtonAmbos");
			ivjAqRadioButtonAmbos.setBounds(170, 9, 56, 14);
			ivjAqRadioButtonAmbos.setLabel("Ambos");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqRadioButtonAmbos;
}
/**
 * Return the AqRadioButtonBeneficiario1 property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public gnp.ae.presentacion.AqRadioButton getAqRadioButtonBeneficiario1() {
	// First criterion option, mapped to "U". It is checked first, so it wins if more than one
	// option reports state 1.
	try {
		if (ivjAqRadioButtonBeneficiario1 == null) {
			ivjAqRadioButtonBeneficiario1 = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBeneficiario1.setName("AqRadioButtonBeneficiario1");
			ivjAqRadioButtonBeneficiario1.setBounds(13, 9, 66, 14);
			ivjAqRadioButtonBeneficiario1.setLabel("Bene 1");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjAqRadioButtonBeneficiario1;
}
/**
 * Return the AqRadioButtonBeneficiario2 property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public gnp.ae.presentacion.AqRadioButton getAqRadioButtonBeneficiario2() {
	// Second criterion option, mapped to "V". It is checked only when Bene 1 is not on.
	try {
		if (ivjAqRadioButtonBeneficiario2 == null) {
			ivjAqRadioButtonBeneficiario2 = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBeneficiario2.setName("AqRadioButtonBeneficiario2");
			ivjAqRadioButtonBeneficiario2.setBounds(89, 9, 74, 14);
			ivjAqRadioButtonBeneficiario2.setLabel("Bene 2");
        }
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    return ivjAqRadioButtonBeneficiario2;
}
private static void getBuilderData() {
}
/**
 * Return the buttonPasarBene property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonPasarBene() {
	try {
		if (ivjbuttonPasarBene == null) {
			ivjbuttonPasarBene = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonPasarBene.setName("buttonPasarBene");
			ivjbuttonPasarBene.setText("");
			ivjbuttonPasarBene.setBounds(335, 62, 63, 21);
			ivjbuttonPasarBene.setImagenHabilitada("AEIncluir.gif");
			ivjbuttonPasarBene.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjbuttonPasarBene.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonPasarBene.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjbuttonPasarBene;
}
/**
 * Return the buttonRegresarBene property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonRegresarBene() {
	try {
		if (ivjbuttonRegresarBene == null) {
			ivjbuttonRegresarBene = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRegresarBene.setName("buttonRegresarBene");
			ivjbuttonRegresarBene.setText("");
			ivjbuttonRegresarBene.setBounds(335, 87, 63, 21);
			ivjbuttonRegresarBene.setImagenHabilitada("AEExcluir.gif");
			ivjbuttonRegresarBene.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjbuttonRegresarBene.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonRegresarBene.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjbuttonRegresarBene;
}
/**
 * Return the buttonTodosBene property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getbuttonTodosBene() {
	try {
		if (ivjbuttonTodosBene == null) {
			ivjbuttonTodosBene = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonTodosBene.setName("buttonTodosBene");
			ivjbuttonTodosBene.setText("");
			ivjbuttonTodosBene.setBounds(335, 113, 63, 21);
			ivjbuttonTodosBene.setImagenHabilitada("AETodos.gif");
			ivjbuttonTodosBene.setImagenDeshabilitada("AETodos_des.gif");
			ivjbuttonTodosBene.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonTodosBene.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjbuttonTodosBene;
}
/**
 * Return the buttonTodosRegresarBene property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonTodosRegresarBene() {
	try {
		if (ivjbuttonTodosRegresarBene == null) {
			ivjbuttonTodosRegresarBene = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonTodosRegresarBene.setName("buttonTodosRegresarBene");
			ivjbuttonTodosRegresarBene.setText("");
			ivjbuttonTodosRegresarBene.setBounds(335, 139, 63, 21);
			ivjbuttonTodosRegresarBene.setEnabled(false);
			ivjbuttonTodosRegresarBene.setImagenHabilitada("AENingun.gif");
			ivjbuttonTodosRegresarBene.setImagenDeshabilitada("AENingun_des.gif");
			ivjbuttonTodosRegresarBene.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbuttonTodosRegresarBene.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjbuttonTodosRegresarBene;
}
/**
 * Return the Cambio property value.
 * @return boolean
 */
public boolean getCambio() {
	return this.cambio;
}
/**
 * Devuelve el parametro criterio.
 *
 * @return Parametro criterio.
 */
public String getCriterios() 
{
	try
	{
		if (getAqRadioButtonBeneficiario1().getState() == 1)
			criterio = "U";
		else if (getAqRadioButtonBeneficiario2().getState() == 1)
			criterio = "V";
		else if (getAqRadioButtonAmbos().getState() == 1)
			criterio = "A";
    }
    catch(Exception e)
    {
		System.out.println("RBPanelBeneficiariosUDI Excepci\u00f3n en el m\u00e9todo: getCriterios:"+e);
    }
	return criterio;
}
/**
 * Return the estado property value.
 * @return int
 */
public int getEstado() {
	int estado = -1;
	try
	{
			if ( getlistaOperaciones1().getNumeroItems() > 0 )
		{
			estado = 2;
		}
		else
			estado= 3;
	}catch(Exception e) {
		System.out.println ("Excepci\u00f3nn en el metodo getEstado de" + this.getName() + ":"+e); 
	}
	return estado;
}
/**
 * Return the listaBeneficiarios property value.
 * @return gnp.ae.presentacion.AqList
 */
public gnp.ae.presentacion.AqList getlistaBeneficiarios() {
	try {
		if (ivjlistaBeneficiarios == null) {
			ivjlistaBeneficiarios = new gnp.ae.presentacion.AqList();
			ivjlistaBeneficiarios.setName("listaBeneficiarios");
			ivjlistaBeneficiarios.setBounds(7, 37, 316, 210);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjlistaBeneficiarios;
}
/**
 * Return the listaOperaciones1 property value.
 * @return gnp.ae.presentacion.AqList
 */
public gnp.ae.presentacion.AqList getlistaOperaciones1() {
	try {
		if (ivjlistaOperaciones1 == null) {
			ivjlistaOperaciones1 = new gnp.ae.presentacion.AqList();
			ivjlistaOperaciones1.setName("listaOperaciones1");
			ivjlistaOperaciones1.setBounds(410, 37, 360, 214);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjlistaOperaciones1;
}
/**
 * habilitarRestablecer.
 * @param habilita boolean
 */
public void habilitarRestablecer(boolean habilita) {
	// Lets the enclosing window switch Restablecer on or off without touching the panel's other
	// buttons.
	getAqPushButtonRestablecer().setEnabled(habilita);
	
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent eventoPulsado) {
	
	try 
	{
		// The cast comes before the source check. If the active window is of another type, every
		// event ends in the catch below with nothing reset.
		RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
		if (eventoPulsado.getSource() == getAqOptionGroupCriterios())
 		{
	 		if (getAqOptionGroupCriterios().getSeleccionado().getName().compareTo("AqRadioButtonAmbos") == 0 ||
	 				getAqOptionGroupCriterios().getSeleccionado().getName().compareTo("AqRadioButtonBeneficiario1") == 0||
					getAqOptionGroupCriterios().getSeleccionado().getName().compareTo("AqRadioButtonBeneficiario2") == 0)
 			{
	 			getlistaBeneficiarios().clear();
				getlistaOperaciones1().clear();
				getbuttonPasarBene().setEnabled(false);
				getbuttonRegresarBene().setEnabled(false);
				getbuttonTodosBene().setEnabled(false);
				getAqControlPaginacionListas().setEnabled(false);
				ventana.getBotonesGlobales().habilitarAceptar(false);
				setCambio(true);
			}
 		}
 		
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en handleChangeSelected de "+this.getName()+": "+e);
	}	
}
/**
 * Method handleClick.
 * @param eventoPulsado ClickEvent
 */
public void handleClick(ClickEvent eventoPulsado) 
{
	try
	{
		RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
		RBPanelCriteriosEmisionUDI panel2 = new RBPanelCriteriosEmisionUDI();
		// panel2 becomes the tab-2 panel of the active window. Its getEstado value of 2, together
		// with a non-empty right list, is what lets Aceptar turn on below.
		panel2 = (RBPanelCriteriosEmisionUDI) ventana.getAqTab().devolverPanel(2);
 		if (eventoPulsado.getSource() == getAqPushButtonRestablecer())
 		{
	 		// In mode 'A' Restablecer repeats the krblmu04 search into the left list, and in 'C'
	 		// it reloads through krblmu02. Any other modo leaves the lists as they are.
	 		if (this.modo == 'A')
	 		{
				llamarServicioLista((short) 0, null);
 				getbuttonPasarBene().setEnabled(false);
 				getbuttonRegresarBene().setEnabled(false);
			}
			else if (this.modo == 'C')
			{
				llamarServicioListaBeneficiarios((short) 0, null);
 				getbuttonPasarBene().setEnabled(false);
				getbuttonRegresarBene().setEnabled(false);
			}
		}
	    if (eventoPulsado.getSource() == getbuttonPasarBene())
 		{
			// After a move the right list has at least one row, so the clear-all button becomes
			// usable.
			pasarDatos();
		 	getbuttonTodosRegresarBene().setEnabled(true);
		} 
		else if (eventoPulsado.getSource() == getbuttonRegresarBene())
		{
			// Removal changes the chosen set, so cambio is set. Aceptar is re-evaluated inside
			// regresarDatos.
			regresarDatos();
			setCambio(true);
 		}
 		else if (eventoPulsado.getSource() == getbuttonTodosBene())
        {
	 		// Replaces the right list's contents with the full result. For example, if 5 rows come
	 		// back and panel2 reports 2, Aceptar is enabled. With 0 rows or a panel2 state of 3,
	 		// it is disabled.
	 		llamarServicioListaTodos((short) 0, null);
			if (getlistaOperaciones1().getNumeroItems() > 0 && panel2.getEstado()==2)
			{
				ventana.getBotonesGlobales().habilitarAceptar(true);
			}
			else ventana.getBotonesGlobales().habilitarAceptar(false);
			getbuttonTodosRegresarBene().setEnabled(true);
	 	}
	 	else if(eventoPulsado.getSource()==getAqPushButtonBuscar())
		{
			// Same search as Restablecer in mode 'A'. Regresar is disabled because the new result
			// leaves no right-list row selected through this action.
			llamarServicioLista((short) 0, null);
			getbuttonRegresarBene().setEnabled(false);
		}
		else if(eventoPulsado.getSource()==getbuttonTodosRegresarBene())
		{
			// Empties the chosen set, so Aceptar must go off and cambio is set. The left list is
			// left as it was.
			getlistaOperaciones1().clear();
			ventana.getBotonesGlobales().habilitarAceptar(false);
			setCambio(true);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en handleClick() de"+this.getName() + ":" +e);
	}	
}
/**
 * Dispara el método notificacionCambioEstado de la clase RBVentanaEstadoCuentaUDI.
 *
 * @param oEvento  evento. 
 * @param sGpoEvento cadena. 
 * @param nCdEvento numérico. 
 * @param nCdCritica numérico. 
 */
public void handleEvento(gnp.ae.presentacion.AqEventoObservador oEvento, String sGpoEvento, int nCdEvento, int nCdCritica)
{
	try
	{
		if (AqSistema.getVentanaActiva() instanceof RBVentanaEstadoCuentaUDI)
		{
			((RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva()).notificacionCambioEstado(oEvento,sGpoEvento,nCdEvento,nCdCritica);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en el m\u00e9todo handleEvento() de"+this.getName() + ":" +e);
	}
}
/**
 * Las excepciones de los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
* Manage the code when an item becomes selected or deselected.
* @param eventoSelec ItemSelectedEvent
*/
public void handleItemSelected(ItemSelectedEvent eventoSelec) {
	try
	{
		if (modo=='A')
		{	
			// Read before the source is checked, so it holds the left list's current row even when
			// the event came from the right list, and it can be null.
			Krbrglbu elemento1=(Krbrglbu) getlistaBeneficiarios().getFilaSeleccionada();
			//comprobamos si está entre los datos la operación seleccionada
			// y esta cuestión me la tengo que plantear en los dos casos: 1.- que
			// haya varias operaciones seleccionadas y pulso sobre una de ellas
			// y 2.- que esté seleccionada una operación y a piñón voy cambiando de operación.
			if (eventoSelec.getSource() == getlistaBeneficiarios())
		 	{
				// A row counts as already chosen ('asignado') when a row in the selected list has
				// the same Cdinterm. The search only runs when the selected list holds items;
				// otherwise asignado is forced to false.
				if ((getlistaOperaciones1().getNumeroItems() > 0))
				{
					//recorremos todo el vector para ver si hay alguno igual a la operación seleccionada.
					for (int j = 0; j < getlistaOperaciones1().getNumeroItems(); j++)
					{
						Krbrglbu aRBDatos = (Krbrglbu) getlistaOperaciones1().get(j);
						if(elemento1!=null){
							if (aRBDatos.getCdinterm().equals(elemento1.getCdinterm()))
							{
								asignado = true;
								break;
							}
							else asignado=false;
						}
					}
				}
				else asignado=false;
		 	}		 	
			//casos especiales. para saber si se habilita o no, dependiendo de la lista que haya seleccionada
	
			if (eventoSelec.getSource()==getlistaBeneficiarios())//elijo alguna poliza
			{
				// Pasar is allowed only for a row not yet chosen while the right list holds fewer
				// than 20 rows. For example, with 19 chosen rows a new row enables it, and with 20
				// it stays disabled.
				if(asignado==false&&getlistaOperaciones1().getNumeroItems()<20)getbuttonPasarBene().setEnabled(true);
				else getbuttonPasarBene().setEnabled(false);
			}
			else
			if (eventoSelec.getSource()==getlistaOperaciones1())
			{
				// Enables Regresar when a right-list row is selected. It does not disable Regresar
				// when the selection becomes null.
				if(getlistaOperaciones1().getFilaSeleccionada()!=null)getbuttonRegresarBene().setEnabled(true);
			}
			if (getlistaOperaciones1().getNumeroItems() > 0)
			{
				getEstado();				
			}
			else getEstado();
		}//de si estamos en alta		
	}
	catch(Exception e)
	{
		System.out.println("Error en el evento item seleccionado:"+ e);
	}
}
/**
 * Evento de paginación.
 * @param evento PaginacionEvent
 */
public void handlePaginacionEvent(PaginacionEvent evento) {

	// Se comprueba sobre qué lista se ha ejecutado en control de paginación.
	try	{
		if (evento.getSource()==this.getAqControlPaginacionListas()) {
			// In mode 'A' the reference goes to rellenarMensajeIdaLista, which rebuilds reg only
			// for type 0 or a null reference. For types 1 and 2 with a row, the previous reg is
			// sent again.
			if(modo=='A')
			{
				if (evento.getModoPaginacion() == 0) {
					llamarServicioLista((short) 0, null);
				} else if (evento.getModoPaginacion() == 1) {
					llamarServicioLista((short) 1, evento.getFila());
				} else if (evento.getModoPaginacion() == 2) {
					llamarServicioLista((short) 2, evento.getFila());
				}
			}
			else
			{
				// Outside mode 'A' the reference row is cast to Krbrgcsu, and its cdinterm goes
				// into the krblmu02 request.
				if (evento.getModoPaginacion() == 0) {
					llamarServicioListaBeneficiarios((short) 0, null);
				} else if (evento.getModoPaginacion() == 1) {
					llamarServicioListaBeneficiarios((short) 1, evento.getFila());
				} else if (evento.getModoPaginacion() == 2) {
					llamarServicioListaBeneficiarios((short) 2, evento.getFila());
				}
			}
		}
	}
	catch (Exception e)
	{
		handleException(e);
	}
}
/**
 * Notifica el estado cuando cambia la lista de beneficiarios seleccionados.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent eventoLink) {
	//Evento de otro componente movemos en su caso	
	if (eventoLink.getSource() == getlistaOperaciones1())
	{
		getEstado();
		handleEvento (null, "ESTADO", getEstado(),0);		
	}
}
/**
 * Método que, dependiendo de la ventana en la que se use, inicializa el
 * apareamiento extra de los componentes de dicha ventana.
 */
public void inicializarApariencia() 
{
	try
	{
		getbuttonPasarBene().setEnabled(false);
		getbuttonRegresarBene().setEnabled(false);
		getbuttonTodosBene().setEnabled(false);

		getAqControlPaginacionListas().estadoInicial();
	}catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en inicializarApariencia de "+this.getName() + ": " +e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	
}
/**
 * Initialize the class.
 */
private void initialize() {

	try {
		getAqPushButtonRestablecer().addClickListener(this);
		setName("RBPanelBeneficiarios");
		setLayout(null);
		setSize(786, 289);
		add(getlistaBeneficiarios(), getlistaBeneficiarios().getName());
		add(getbuttonPasarBene(), getbuttonPasarBene().getName());
		add(getbuttonRegresarBene(), getbuttonRegresarBene().getName());
		add(getbuttonTodosBene(), getbuttonTodosBene().getName());
		add(getlistaOperaciones1(), getlistaOperaciones1().getName());
		add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
		add(getAqPushButtonRestablecer(),getAqPushButtonRestablecer().getName());
		add(getAqRadioButtonBeneficiario1(),getAqRadioButtonBeneficiario1().getName());
		add(getAqRadioButtonBeneficiario2(),getAqRadioButtonBeneficiario2().getName());
		add(getAqRadioButtonAmbos(),getAqRadioButtonAmbos().getName());
		add(getAqPushButtonBuscar(),getAqPushButtonBuscar().getName());
		add(getAqOptionGroupCriterios(),getAqOptionGroupCriterios().getName());
		add(getbuttonTodosRegresarBene(),getbuttonTodosRegresarBene().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These run outside the try, so they happen even if the wiring above failed. The page size of
	// 300 matches the size of the reg array.
	getlistaBeneficiarios().setTamPaginaLocal((short)300);
	getlistaOperaciones1().setTamPaginaLocal((short)300);	
 	//Añadimos los botones radioButton a la lista etiquetada Criterios de Busqueda
 	getAqOptionGroupCriterios().add(getAqRadioButtonBeneficiario1(),getAqRadioButtonBeneficiario1().getName());
 	getAqOptionGroupCriterios().add(getAqRadioButtonBeneficiario2(),getAqRadioButtonBeneficiario2().getName());
 	getAqOptionGroupCriterios().add(getAqRadioButtonAmbos(),getAqRadioButtonAmbos().getName());
 	// Runs before the listeners are registered, so the initial disabling fires no handlers.
 	inicializarApariencia();
 	
 	//listeners.
	
	getAqControlPaginacionListas().addPaginacionListener(this);
	getbuttonPasarBene().addClickListener(this);
	getbuttonRegresarBene().addClickListener(this);
	getbuttonTodosBene().addClickListener(this);
	getbuttonTodosRegresarBene().addClickListener(this);
	getlistaBeneficiarios().addItemSelectedListener(this);
	getlistaOperaciones1().addItemSelectedListener(this);
	getAqPushButtonRestablecer().addClickListener(this);
	getAqControlPaginacionListas().addPaginacionListener(this);
	// Buscar starts disabled. Its click listener is still registered so that enabling it from
	// outside is enough to make it work.
	getAqPushButtonBuscar().setEnabled(false);
	getAqPushButtonBuscar().addClickListener(this);
	getAqOptionGroupCriterios().addChangeSelectedListener(this);
}
/**
 * Searches beneficiaries for the policies on tab 0 and loads one result page into the left list.
 * The reply has three outcomes. Error code 0 with rows fills the list and enables load-all. Code 0
 * with no rows clears the list, disables paging and reports message 1069. A non-zero code is shown
 * in a message box.
 */
public void llamarServicioLista(short tipoRecuperacion,Object elementoReferencia)
{    
    try
    {
        RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
        RBPanelPolizasUDI panel = new RBPanelPolizasUDI();
        panel = (RBPanelPolizasUDI) ventana.getAqTab().devolverPanel(0);
      
        Krbliu04 mensajeIda = new Krbliu04();
        Krbtrud1Stub stub = new Krbtrud1Stub();
        Krblvu04 mensajeVta = new Krblvu04();
 
	    // Must come before setKrbrglb4 because it may replace reg. Otherwise the request would
	    // carry the previous array.
	    rellenarMensajeIdaLista(tipoRecuperacion,elementoReferencia);
	    mensajeIda.setKrbrglb4(reg);
	    // The count matches the number of reg entries filled from the tab-0 list. For example, 3
	    // policies fill reg[0..2] and send 3, and the other 297 entries stay empty objects.
	    mensajeIda.setNuocurre((short)panel.getlistaOperaciones().getNumeroItems());
	    // Same order as getCriterios. If no option has state 1, tccsinte is left unset in the
	    // request.
	    if(getAqRadioButtonBeneficiario1().getState()==1)
	    {
            mensajeIda.setTccsinte("U");
        }
        else
            if(getAqRadioButtonBeneficiario2().getState()==1)
            {
                mensajeIda.setTccsinte("V");
            }
            else
                if(getAqRadioButtonAmbos().getState()==1)
                {
                    mensajeIda.setTccsinte("A");
                }
	    
	    mensajeVta = stub.krblmu04(mensajeIda);
		
		if (mensajeVta!=null && mensajeVta.getCderror()==0)
		{
	 		if(mensajeVta.getNuocurr3()==0)
	 		{
				//*********bloque para no usar tratados+error**********
		      	getlistaBeneficiarios().clear();
		      	getlistaBeneficiarios().getControlPaginacion().habilitarAnterior(false);
		      	getlistaBeneficiarios().getControlPaginacion().habilitarPrimera(false);
		      	getlistaBeneficiarios().getControlPaginacion().deshabilitarSiguiente();
		      	//*******************************************************
		      	RBTratamientoErrores.tratarError((short) 1069,"RB");
			}
			else
			{
                getlistaBeneficiarios().clear();
                getlistaBeneficiarios().setIndUltimaPagina(mensajeVta.getInultpag());
                // The page is added with the row count reported by the reply, not the length of
                // the returned array.
                getlistaBeneficiarios().addPagina(mensajeVta.getKrbrglbu(),mensajeVta.getNuocurr3());
                getbuttonTodosBene().setEnabled(true);
			}
	 	}
	 	else
		{
		   	//usamos objetos gráficos de ae para mostrar el error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
		    // Reached when the reply is null or carries a non-zero error code. The code is shown
		    // with the "RB" prefix and a single Aceptar button.
		    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"RB");
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    	}
    }
    catch (Exception RBError)
    {
    	System.out.println("Excepci\u00f3n en llamarServicioLista() de"+this.getName() + ":" +RBError);
	}
}
/**
 * Loads the beneficiaries of the window's nusoludi through krblmu02 with tipodato "B". A reference
 * row adds its cdinterm to the request. Unlike llamarServicioLista, an empty reply clears the list
 * without showing any message.
 */
public void llamarServicioListaBeneficiarios(short tipoRecuperacion,Object elementoReferencia)
{    
    try
    {
        RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
        Krbliu02 mensajeIda = new Krbliu02();
        Krbtrud1Stub stub = new Krbtrud1Stub();
        Krblvu02 mensajeVta = new Krblvu02();
        
        if( elementoReferencia !=null)
        {
            mensajeIda.setCdinterm(((Krbrgcsu)elementoReferencia).getCdinterm());
            mensajeIda.setNusoludi(ventana.getNusoludi());
            mensajeIda.setTipodato("B");
        }
        else
        {
            mensajeIda.setNusoludi(ventana.getNusoludi());
            mensajeIda.setTipodato("B");
    	}
	    
	    mensajeVta = stub.krblmu02(mensajeIda);
		
		// Runs after every call, whatever the result, so the left list's page size drops from 300
		// to 10 once this path is used.
		this.getlistaBeneficiarios().setTamPaginaLocal((short)10);
		
	  	if (mensajeVta!=null && mensajeVta.getCderror()==0)
		{
	 		if(mensajeVta.getNuocurre()==0)
	 		{
		      	getlistaBeneficiarios().clear();
		      	getlistaBeneficiarios().getControlPaginacion().habilitarAnterior(false);
		      	getlistaBeneficiarios().getControlPaginacion().habilitarPrimera(false);
		      	getlistaBeneficiarios().getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
                getlistaBeneficiarios().clear();
                getlistaBeneficiarios().setIndUltimaPagina(mensajeVta.getInultpag());
                // Rows arrive as Krbrgcsu, matching the cast applied to the paging reference in
                // handlePaginacionEvent.
                getlistaBeneficiarios().addPagina(mensajeVta.getKrbrgcsu(),mensajeVta.getNuocurre());
			}
	 	}
	 	else
		{
		   	//usamos objetos gráficos de ae para mostrar el error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
		    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"RB");
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    	}  
    }
    catch (Exception RBError)
    {
    	System.out.println("Excepci\u00f3n en llamarServicioLista() de"+this.getName() + ":" +RBError);
	} 

}
/**
 * Builds the same krblmu04 request as llamarServicioLista, but loads the result into the right
 * list, replacing what it held. The load-all button's state is not changed here.
 */
public void llamarServicioListaTodos(short tipoRecuperacion,Object elementoReferencia)
{    
    try
    {
        RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
        RBPanelPolizasUDI panel = new RBPanelPolizasUDI();
        panel = (RBPanelPolizasUDI) ventana.getAqTab().devolverPanel(0);
        
        Krbliu04 mensajeIda = new Krbliu04();
        Krbtrud1Stub stub = new Krbtrud1Stub();
        Krblvu04 mensajeVta = new Krblvu04();
        
        rellenarMensajeIdaLista(tipoRecuperacion,elementoReferencia);
        
	    mensajeIda.setKrbrglb4(reg);
	    mensajeIda.setNuocurre((short)panel.getlistaOperaciones().getNumeroItems());
	    if(getAqRadioButtonBeneficiario1().getState()==1)
	    {
            mensajeIda.setTccsinte("U");
        }
        else
            if(getAqRadioButtonBeneficiario2().getState()==1)
            {
                mensajeIda.setTccsinte("V");
            }
            else
                if(getAqRadioButtonAmbos().getState()==1)
                {
                    mensajeIda.setTccsinte("A");
                }
	    
	    mensajeVta = stub.krblmu04(mensajeIda);
		
		if (mensajeVta!=null && mensajeVta.getCderror()==0)
		{
	 		// An empty result clears the right list and disables its paging, and reports message
	 		// 1069 the same way the left-list search does.
	 		if(mensajeVta.getNuocurr3()==0)
	 		{
				//*********bloque para no usar tratados+error**********
		      	getlistaOperaciones1().clear();
		      	getlistaOperaciones1().getControlPaginacion().habilitarAnterior(false);
				getlistaOperaciones1().getControlPaginacion().habilitarPrimera(false);
				getlistaOperaciones1().getControlPaginacion().deshabilitarSiguiente();
		      	//*******************************************************
				RBTratamientoErrores.tratarError((short) 1069,"RB");
			}
			else
			{
				getlistaOperaciones1().clear();
				getlistaOperaciones1().setIndUltimaPagina(mensajeVta.getInultpag());
				// Rows are added as returned by the reply. handleItemSelected later compares their
				// getCdinterm against left-list rows.
				getlistaOperaciones1().addPagina(mensajeVta.getKrbrglbu(),mensajeVta.getNuocurr3());
			}
	 	}
	 	else
		{
			//usamos objetos gráficos de ae para mostrar el error.
			AqCajaMensaje cajMen = new AqCajaMensaje();
		    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"RB");
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    	}
    }
    catch (Exception RBError)
    {
    	System.out.println("Excepci\u00f3n en llamarServicioListaTodos() de"+this.getName() + ":" +RBError);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBPanelBeneficiariosUDI aRBPanelBeneficiariosUDI;
		aRBPanelBeneficiariosUDI = new RBPanelBeneficiariosUDI();
		frame.setContentPane(aRBPanelBeneficiariosUDI);
		frame.setSize(aRBPanelBeneficiariosUDI.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) { 
				System.exit(0); 
			};
		});
		
		// Insets are read after show because the frame has real borders only once displayed. The
		// frame is then grown so the content area keeps the panel's full size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método auxiliar que se encarga de sincronizar los datos de 
 * la resolución operación con la lista de operaciones que aún no
 * han sido seleccionadas para su resolución.
 *
 * @return Ninguno.
 */
public void pasarDatos()
{
    try{
        int indice = 0;
        RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
        RBPanelCriteriosEmisionUDI panel2 = new RBPanelCriteriosEmisionUDI();
        panel2 = (RBPanelCriteriosEmisionUDI) ventana.getAqTab().devolverPanel(2);
        getlistaOperaciones1().add(getlistaBeneficiarios().getFilaSeleccionada());

        getlistaBeneficiarios().deseleccionarFilas();
        getbuttonPasarBene().setEnabled(false);
        
        // Tabs 1 and 2 become reachable once a beneficiary has been chosen.
        ventana.getAqTab().setEnabledAt(1,true);
        ventana.getAqTab().setEnabledAt(2,true);
        if (getlistaOperaciones1().getNumeroItems() > 0 && panel2.getEstado()==2)
        {
            ventana.getBotonesGlobales().habilitarAceptar(true);
        }
        else ventana.getBotonesGlobales().habilitarAceptar(false);
    }catch(Exception e)
    {
        System.out.println("Excepci\u00f3n en pasarDatos de "+this.getName()+": "+e);
    }
}
/**
 * Método auxiliar que se encarga de sincronizar los datos de 
 * la resolución operación con la lista de operaciones que aún no
 * han sido seleccionadas para su resolución.
 *
 * @return Ninguno.
 */
public void regresarDatos(){
    try{
        int indice = 0;
        RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
        // The criteria panel at tab 2, the same one that pasarDatos reads.
        RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI) ventana.getAqTab().devolverPanel(2);
      
        // The index comes from the right list's current selection, so the method relies on a row
        // being selected there, which the Regresar button's enabling ensures.
        getlistaOperaciones1().deleteItem(getlistaOperaciones1().getIndiceItemSeleccionado());
        getbuttonRegresarBene().setEnabled(false);
        //se tiene que deseleccionar
        getlistaOperaciones1().deseleccionarFilas();
        getlistaBeneficiarios().deseleccionarFilas();
        getbuttonRegresarBene().setEnabled(false);
        if (getlistaOperaciones1().getNumeroItems() > 0 && panel2.getEstado()==2)
        {
            ventana.getBotonesGlobales().habilitarAceptar(true);
        }
        else ventana.getBotonesGlobales().habilitarAceptar(false);
        // With the right list now empty there is nothing to clear, so the clear-all button goes
        // off.
        if(getlistaOperaciones1().getNumeroItems() <=0)getbuttonTodosRegresarBene().setEnabled(false);
    }catch(Exception e)
    {
        System.out.println("Excepci\u00f3n en pasarDatos de "+this.getName() +": "+e);
    }
}
/**
 * rellenarMensajeIdaLista
 * @param tipoRecuperacion short
 */
public void rellenarMensajeIdaLista(short tipoRecuperacion,Object elementoReferencia)
{
	try {
	    RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)AqSistema.getVentanaActiva();
		RBPanelPolizasUDI panel = new RBPanelPolizasUDI();
		if (tipoRecuperacion == 0||elementoReferencia==null) {	
			panel = (RBPanelPolizasUDI) ventana.getAqTab().devolverPanel(0);
			// A fresh array of 300 is built each time, so entries beyond the tab-0 list's count
			// are empty Krbrglb4 objects rather than leftovers from earlier calls.
			reg = new Krbrglb4[300];
	        for(int n=0;n<300;n++)reg[n]=new Krbrglb4();
	        
				// Entry k mirrors row k of the tab-0 list, and a null row gets an empty policy
				// number. With more than 300 rows, the write past reg[299] throws and the catch
				// below ends the fill.
				for(int k=0;k<panel.getlistaOperaciones().getNumeroItems();k++)
				{
					RBDatos elemento=(RBDatos)panel.getlistaOperaciones().get(k);
					if (elemento!=null)
					reg[k].setCdnumpol(elemento.getCdnumpol());
					else
					reg[k].setCdnumpol("");
				}	
			
		} 		
	}catch(Exception e) {
		System.out.println ("Excepci\u00f3n en rellenarMensajeIdaLista de "+this.getName() + ": "+e);
	}
	
}
/**
 * Set the Cambio property value.
 * @param cambio boolean
 */
public void setCambio(boolean cambio) {
	// Plain setter. This is the only way cambio returns to false.
	this.cambio = cambio;
}
/**
 * Fija el modo del panel; fuera del modo alta solo se muestra la lista de beneficiarios.
 * @param modo char
 */
public void setModo(char modo) {
	
	try	{
	this.modo = modo;
	if (modo != 'A') {
		getlistaOperaciones1().setVisible(false);
		getbuttonPasarBene().setVisible(false);
		getbuttonRegresarBene().setVisible(false);
		getbuttonTodosBene().setVisible(false);
		getAqOptionGroupCriterios().setVisible(false);
		getAqRadioButtonAmbos().setVisible(false);
		getAqRadioButtonBeneficiario1().setVisible(false);
		getAqRadioButtonBeneficiario2().setVisible(false);
		// The left list moves up to y 7 to fill the space left by the hidden criteria row.
		this.getlistaBeneficiarios().setBounds(7, 7, 700, 237);
		this.getlistaBeneficiarios().setDataControl(getAqDataControl());
	}
	}
	catch (Exception e) {
		System.out.println("Excepci\u00f3n en setModo() de "+this.getName()+":"+e);
	}
}
/**
 * Set the primeravez property value.
 * @param primeravez boolean
 */
public void setprimeravez(boolean primeravez) {
	// Plain setter that only stores the flag.
	this.primeravez = primeravez;
}
}
