/*
 * Lets a user copy chosen field values from a parent affiliation code to chosen child codes.
 * Construction builds the lazily created widgets through initialize, loads the parent into the
 * identification panel, fills the field list from a catalog and asks the server for the first page
 * of children. Later pages of children come through the paging control. Selecting rows in either
 * list enables that list's Restablecer button, and Copiar turns on only when both are enabled.
 * Pressing Copiar packs the selected child codes and field positions into one request message and
 * reports the server's result in a dialog.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelrlch;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PECamposKPEM08T;
import gnp.pe.comun.PEListadoDTO;
import gnp.pe.servidor.Kpelilch;
import gnp.pe.servidor.Kpelimcd;
import gnp.pe.servidor.Kpelvlch;
import gnp.pe.servidor.Kpelvmcd;
import gnp.pe.servidor.KpetrfusStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Acts as its own listener for clicks, list selections and paging; the FocusListener methods have
 * empty bodies.
 */
public class PECopyCamposCPaCH extends AqVentana implements ClickListener,ItemSelectedListener,PaginacionListener, FocusListener {

	//SUBCOMPONENTES
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBoxCHs = null;
	private JPanel ivjJPanel1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonalPadre = null;
	private AqPushButton ivjbuttonRestablecerCH = null;
	/**
	 * Paging control for the child list only; its events reach handlePaginacionEvent, which calls
	 * buscarHijos.
	 */
	private AqControlPaginacionListas ivjcontrolPaginacionListasCH = null;
	/**
	 * Shows the parent's child codes, filled page by page by buscarHijos.
	 */
	private AqList ivjListaCH = null;
	/**
	 * Shows the copyable fields of the parent; each row's posicion picks the message slot flagged
	 * when copying.
	 */
	private AqList ivjListaCP = null;
	private AqGroupBox ivjAqGroupBoxCodigoPadre = null;
	private AqPushButton ivjbuttonRestablecerCP = null;
	private AqDataControl ivjcamposDataControl = null;
	private AqDataControl ivjhijosDataControl = null;
	private AqPushButton ivjbuttonCopiar = null;
	
	//VARIABLES DE CLASE
	private PEListadoDTO[] datosHijos = null;
	/**
	 * Read once, by initialize; stays "" when the no-argument constructor is used.
	 */
	private String cdfilpad = "";
	
/**
 * PECopyCamposCPaCH constructor comment.
 */
public PECopyCamposCPaCH() {
	super();
	initialize();
}

/**
 * PECopyCamposCPaCH constructor comment.
 */
public PECopyCamposCPaCH(String cdfiliac) {
	super();
	// Must be set before initialize runs, because initialize passes cdfilpad to the identification
	// panel.
	cdfilpad= cdfiliac;
	initialize();
}

/**
 * 
 * @param primero Fila a partir de la cual se quiere buscar.
 */
public void buscarHijos(Object primero) {
		try {
			KpetrfusStub stub = new KpetrfusStub();
			Kpelilch msgIda = new Kpelilch();
			// The parent code is read from the identification panel, so the panel must already be
			// filled, as initialize does before the first call.
			msgIda.setCdfilpad(getPePanelIdPersonalPadre().getCdCodFiliac());
			// A null row means the first page and sends an empty start code; otherwise the search
			// resumes from the code of the given row.
			msgIda.setCdfiliac((primero == null ? "" : ((PEListadoDTO)primero).getCodigo()));
			Kpelvlch msgVta = stub.Kpelmlch(msgIda);
			// Return codes below 4 count as success; on any higher code the list is left as it
			// was.
			if (msgVta.getCderror() < 4)
			{
				datosHijos = llenarLista(msgVta.getEstvlch());
				getListaCH().setDataControl(gethijosDataControl());
				// Mainframe page size 50 and local page size 25, the same sizes the field list
				// uses.
				getListaCH().setTamPaginaMainframe((short)50);
				getListaCH().setTamPaginaLocal((short)25);
				getListaCH().addItemSelectedListener(this);
				// The last-page flag is set only when the reply says "S" and is never cleared
				// here.
				if (msgVta.getInultpag().equals("S"))
					getListaCH().setIndUltimaPagina("S");
				// Adds the converted rows as a new page of the list.
				getListaCH().addPagina(datosHijos);
			}//End_if msgVta.getCderror()
		}catch(AqObjMensaje eObjM) {
		// Only AqObjMensaje is caught; it is printed and the list stays unchanged.
		System.out.println(eObjM);}
}
/**
 * connEtoP1:  (ListaCH.this --> hijosDataControl.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// buscarHijos sets this same data control again on every load.
		getListaCH().setDataControl(gethijosDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoP2:  (ListaCP.this --> camposDataControl.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// llenarListaCampos sets this same data control again when it fills the list.
		getListaCP().setDataControl(getcamposDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoP3:  (ListaCH.this --> controlPaginacionListasCH.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Ties the paging control to the child list; initialize then registers this window as its
		// listener.
		getListaCH().setControlPaginacion(getcontrolPaginacionListasCH());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Accion para el FocusGained
 */
@Override
public void focusGained(FocusEvent fe) {
	
}
/**
 * Accion para el FocusLost
 */
@Override
public void focusLost(FocusEvent fe) {
	
}

  /**
   * Return the AqBotonAbandonar property value.
   * @return AqBotonAbandonar
   */
  private AqBotonAbandonar getAqBotonAbandonar() {
    // Each getter creates its widget on first call and caches it; a setup error goes to
    // handleException, whose body is empty, so a getter can then return null or a half-configured
    // widget.
    if (ivjAqBotonAbandonar == null) {
      try {
        ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
        ivjAqBotonAbandonar.setName("AqBotonAbandonar");
        ivjAqBotonAbandonar.setLocation(646, 376);
        // The only button wired in its getter; the other buttons get this listener in setEventos.
        ivjAqBotonAbandonar.addClickListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAbandonar;
  }

  
  /**
   * Return the AqGroupBox1 property value.
   * @return AqGroupBox
   */
  private AqGroupBox getAqGroupBox1() {
    if (ivjAqGroupBox1 == null) {
      try {
        ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBox1.setName("AqGroupBox1");
        ivjAqGroupBox1.setBounds(18, 92, 329, 242);
        ivjAqGroupBox1.setTitle("Campos Codigo padre");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBox1;
  }

  
  /**
   * Return the AqGroupBoxCHs property value.
   * @return AqGroupBox
   */
  private AqGroupBox getAqGroupBoxCHs() {
    if (ivjAqGroupBoxCHs == null) {
      try {
        ivjAqGroupBoxCHs = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxCHs.setName("AqGroupBoxCHs");
        ivjAqGroupBoxCHs.setBounds(365, 91, 393, 242);
        ivjAqGroupBoxCHs.setTitle("Codigos Hijos");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxCHs;
  }

  /**
   * Return the AqGroupBoxCodigoPadre property value.
   * @return AqGroupBox
   */
  private AqGroupBox getAqGroupBoxCodigoPadre() {
    if (ivjAqGroupBoxCodigoPadre == null) {
      try {
        ivjAqGroupBoxCodigoPadre = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxCodigoPadre.setName("AqGroupBoxCodigoPadre");
        ivjAqGroupBoxCodigoPadre.setBounds(4, 7, 774, 64);
        ivjAqGroupBoxCodigoPadre.setTitle("Codigo padre");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxCodigoPadre;
  }
  
  /**
   * Return the buttonCopiar property value.
   * @return AqPushButton
   */
  private AqPushButton getbuttonCopiar() {
    if (ivjbuttonCopiar == null) {
      try {
        ivjbuttonCopiar = new gnp.ae.presentacion.AqPushButton();
        ivjbuttonCopiar.setName("buttonCopiar");
        ivjbuttonCopiar.setText("Copiar Valores");
        ivjbuttonCopiar.setBounds(310, 338, 97, 21);
        // Starts disabled and is enabled only by validarHabilitarCopiar.
        ivjbuttonCopiar.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonCopiar;
  }

  /**
   * Return the buttonRestablecerCH property value.
   * @return AqPushButton
   */
  private AqPushButton getbuttonRestablecerCH() {
    if (ivjbuttonRestablecerCH == null) {
      try {
        ivjbuttonRestablecerCH = new gnp.ae.presentacion.AqPushButton();
        ivjbuttonRestablecerCH.setName("buttonRestablecerCH");
        ivjbuttonRestablecerCH.setText("Restablecer");
        ivjbuttonRestablecerCH.setBounds(451, 303, 78, 21);
        // Starts disabled; a selection in the child list enables it, and validarHabilitarCopiar
        // reads that as the list having a selection.
        ivjbuttonRestablecerCH.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonRestablecerCH;
  }
  
  /**
   * Return the buttonRestablecerCP property value.
   * @return AqPushButton
   */
  private AqPushButton getbuttonRestablecerCP() {
    if (ivjbuttonRestablecerCP == null) {
      try {
        ivjbuttonRestablecerCP = new gnp.ae.presentacion.AqPushButton();
        ivjbuttonRestablecerCP.setName("buttonRestablecerCP");
        ivjbuttonRestablecerCP.setText("Restablecer");
        ivjbuttonRestablecerCP.setBounds(32, 302, 78, 21);
        // Starts disabled; a selection in the field list enables it, with the same meaning for
        // validarHabilitarCopiar.
        ivjbuttonRestablecerCP.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonRestablecerCP;
  }

/**
 * Return the camposDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getcamposDataControl() {
	if (ivjcamposDataControl == null) {
		try {
			ivjcamposDataControl = new gnp.ae.presentacion.AqDataControl();
			//Nombres de columnas de la lista.
			String noColumnas[] = { "Sev.", "Descripción del Campo"};
			ivjcamposDataControl.setNoColumna(noColumnas);
			
			// One type per column: the first column shows an image, the second text, matching the
			// names and widths set alongside.
			String dat[] = {"BITMAP","STRING"};
			ivjcamposDataControl.setTiDato(dat);
			
			ivjcamposDataControl.setPermiteMultipleSeleccion(true);
			
			// El nombre del campo de cada columna.
			noColumnas = new String[]{ "icono", "descripcion"};
			// Each row object is read through these field names, icono and descripcion.
			ivjcamposDataControl.setNoCampo(noColumnas);
			
			//Tamaño de las columnas
			int tamCols[] = {35,380};
			ivjcamposDataControl.setTamanyoColumna(tamCols);
			
			//Tabla asociada a la lista de campos.
			String tablaAsociada[] = {"gnp.pe.tablas.TCodigoKPETBMG",""};
			// One entry per column; only the first column names a table, the description column
			// has an empty entry.
			ivjcamposDataControl.setTablaAsociada(tablaAsociada);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcamposDataControl;
}
  
  
  /**
   * Return the controlPaginacionListasCH property value.
   * @return AqControlPaginacionListas
   */
  private AqControlPaginacionListas getcontrolPaginacionListasCH() {
    if (ivjcontrolPaginacionListasCH == null) {
      try {
        ivjcontrolPaginacionListasCH = new gnp.ae.presentacion.AqControlPaginacionListas();
        ivjcontrolPaginacionListasCH.setName("controlPaginacionListasCH");
        ivjcontrolPaginacionListasCH.setBounds(377, 304, 63, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcontrolPaginacionListasCH;
  }

/**
 * Return the hijosDataControl property value.
 * @return AqDataControl
 */
private AqDataControl gethijosDataControl() {
	if (ivjhijosDataControl == null) {
		try {
			ivjhijosDataControl = new gnp.ae.presentacion.AqDataControl();
			String noColumnas[] = { "Código de Afiliación", "Nombre"};
			ivjhijosDataControl.setNoColumna(noColumnas);
			String dat[] = {"String","String"};
			ivjhijosDataControl.setTiDato(dat);
			ivjhijosDataControl.setPermiteMultipleSeleccion(true);
			int tamCols[] = {60,250};
			ivjhijosDataControl.setTamanyoColumna(tamCols);
			// Rows are the PEListadoDTO objects from llenarLista, whose codigo is also what
			// buscarHijos and Copiar read.
			noColumnas = new String[]{ "codigo", "descripcion"};
			ivjhijosDataControl.setNoCampo(noColumnas);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjhijosDataControl;
}
  /**
   * Return the JPanel1 property value.
   * @return JPanel
   */
  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        // With no layout manager, every child is placed by its own setBounds.
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(35, 106, 780, 430);
        // Calling getJPanel1 inside its own setup does not recurse, because the field is already
        // assigned and the same panel is returned.
        getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
        // Swing paints children added earlier above those added later, so each list and its
        // buttons are added before the group box drawn around them.
        getJPanel1().add(getListaCH(), getListaCH().getName());
        getJPanel1().add(getcontrolPaginacionListasCH(), getcontrolPaginacionListasCH().getName());
        getJPanel1().add(getbuttonRestablecerCH(), getbuttonRestablecerCH().getName());
        getJPanel1().add(getAqGroupBoxCHs(), getAqGroupBoxCHs().getName());
        getJPanel1().add(getListaCP(), getListaCP().getName());
        getJPanel1().add(getbuttonRestablecerCP(), getbuttonRestablecerCP().getName());
        getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
        getJPanel1().add(getAqGroupBoxCodigoPadre(), getAqGroupBoxCodigoPadre().getName());
        getJPanel1().add(getPePanelIdPersonalPadre(), getPePanelIdPersonalPadre().getName());
        getJPanel1().add(getbuttonCopiar(), getbuttonCopiar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * Return the ListaCH property value.
   * @return AqList
   */
  private AqList getListaCH() {
    if (ivjListaCH == null) {
      try {
        ivjListaCH = new gnp.ae.presentacion.AqList();
        ivjListaCH.setName("ListaCH");
        ivjListaCH.setBounds(377, 109, 367, 186);
        //Se permite selección múltiple.
	      ivjListaCH.setAllowMultipleSelections(false);
	      // Turns on the AqList multiple-selection mode; llenarListaCampos does the same for the
	      // field list.
	      ivjListaCH.setMultipleSeleccion(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaCH;
  }

  /**
   * Return the ListaCP property value.
   * @return AqList
   */
  private AqList getListaCP() {
    if (ivjListaCP == null) {
      try {
        ivjListaCP = new gnp.ae.presentacion.AqList();
        ivjListaCP.setName("ListaCP");
        ivjListaCP.setBounds(33, 111, 299, 186);
	      ivjListaCP.setAllowMultipleSelections(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjListaCP;
  }

  
  /**
   * Return the PePanelIdPersonalPadre property value.
   * @return PePanelIdPersonal
   */
  private PePanelIdPersonal getPePanelIdPersonalPadre() {
    if (ivjPePanelIdPersonalPadre == null) {
      try {
        ivjPePanelIdPersonalPadre = new gnp.pe.componentes.PePanelIdPersonal();
        ivjPePanelIdPersonalPadre.setName("PePanelIdPersonalPadre");
        ivjPePanelIdPersonalPadre.setBounds(8, 24, 762, 44);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPePanelIdPersonalPadre;
  }
  
/**
 * 
 * @param e ClickEvent
 */
@Override
public void handleClick(ClickEvent e) {
	// Sources are compared by identity with the cached widgets, so each getter must keep returning
	// the instance that registered the listener.
	if(e.getSource() == getAqBotonAbandonar()){
		cerrar();
	}else if(e.getSource()== getbuttonRestablecerCH()){
		// Clears the child selection and disables the Copiar button and this Restablecer button.
		getListaCH().deseleccionarFilas();
		getbuttonRestablecerCH().setEnabled(false);
		getbuttonCopiar().setEnabled(false);
	}else if(e.getSource()== getbuttonRestablecerCP()){
		// Mirror of the child-list reset for the field list; either reset alone is enough to
		// disable Copiar.
		getListaCP().deseleccionarFilas();
		getbuttonRestablecerCP().setEnabled(false);
		getbuttonCopiar().setEnabled(false);
	}else if(e.getSource()== getbuttonCopiar()){
		try{
			KpetrfusStub stub =  new KpetrfusStub();
			Kpelimcd msgIda = new Kpelimcd();
			Object[] datosHijos = new Object[50];
			Object[] campos = new Object[50];
			// Selected rows as the list returns them; null entries are skipped below.
			datosHijos = getListaCH().getFilasSeleccionadas();
			campos = getListaCP().getFilasSeleccionadas();
			// The i-th selected child goes into slot i of the message's detail array, in selection
			// order.
			for(int i = 0;i<datosHijos.length;i++)
			{
				if(datosHijos[i] != null)
					msgIda.getKpergmcd()[i].setCdfiliac(((PEListadoDTO)datosHijos[i]).getCodigo());
			}
			// Field selections flag slot posicion rather than slot j, so child codes and field
			// flags share one array under different indexes. Example: children A and B with fields
			// at posiciones 0 and 3 give slot 0 code A and flag S, slot 1 code B, and slot 3 flag
			// S only.
			for(int j =0;j<campos.length;j++)
			{
				if(campos[j] != null)
					msgIda.getKpergmcd()[((PEListadoDTO)campos[j]).getPosicion()].setCamodcdh("S");
			}
			// The parent code is taken from the panel's text field, not from cdfilpad.
			msgIda.setCdfilpad((String)getPePanelIdPersonalPadre().getAqTextFieldCodFiliacion().getValue());
			
			Kpelvmcd msgVta =stub.Kpelmmcd(msgIda);
			// Same success rule as buscarHijos: a return code under 4 counts as copied.
			if(msgVta.getCderror()< 4)
				JOptionPane.showMessageDialog(this, "Los valores de los campos de han copiado correctamente", "Información Copiado Datos", JOptionPane.INFORMATION_MESSAGE);
			else
				JOptionPane.showMessageDialog(this,"Los valores de los campos no se han podido copiar", "Información Copiado Datos", JOptionPane.ERROR_MESSAGE);
		}catch(Exception e2)
		{
			// Any exception is only printed; no dialog is shown and the selections stay as they
			// are.
			System.out.println(e2);
		}
	}
}

  /**
   * Called whenever the part throws an exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
  }

/**
 * Handle an ItemSelectedEvent.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	// Both lists are checked separately; enabling a Restablecer button marks that list as having a
	// selection for validarHabilitarCopiar.
	if(event.getSource()== getListaCH()){
		getbuttonRestablecerCH().setEnabled(true);
		validarHabilitarCopiar();
	}
	if(event.getSource() == getListaCP()){
		getbuttonRestablecerCP().setEnabled(true);
		validarHabilitarCopiar();
	}
}
/**
 * Handle a PaginacionEvent.
 */
  @Override
  public void handlePaginacionEvent(PaginacionEvent event) {
	  // Only the child list pages; mode 3 events are ignored and any other mode fetches from the
	  // event's row.
	  if(event.getSource() == getcontrolPaginacionListasCH())
		  if (event.getModoPaginacion() != 3)
			  buscarHijos(event.getFila());
  }

/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// Called inside initialize's try block, so a failure here skips the rest of that block but not
	// the loading steps after it.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}

/**
 * Initialize method comment.
 */
private void initialize() {
	try {
		// Building the work area panel creates every widget through its getter.
		setAreaTrabajo(getJPanel1());
		setLocation(250,250);
		setDsTitulo("Copia de campos del Codigo Padre a los Hijos");
		setName("PECopyCamposCPaCH");
		setSize(1, 1);	
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps sit outside the try, so they still run if the setup above failed.
	getPePanelIdPersonalPadre().setModo('C');
	getcontrolPaginacionListasCH().addPaginacionListener(this);
	getcontrolPaginacionListasCH().estadoInicial();
	// The panel must hold the parent before llenarListaCampos and buscarHijos run, since both read
	// from it.
	getPePanelIdPersonalPadre().rellenaConCodFiliacion(cdfilpad);
	llenarListaCampos();
	// Null asks for the first page of children.
	buscarHijos(null);
	// Copiar and both Restablecer buttons respond to clicks only after this call.
	setEventos();
}

/**
 * 
 * Aporta los datos en la panatalla de localizar por el codigo del
 * padre una vez realizada la consulta.
 * @param datos Kpelrlch[]
 * @return PEListadoDTO[]
 */
private PEListadoDTO[] llenarLista(Kpelrlch datos[]){
	// One DTO per server row, built from getCdfiliac and getNocomper; an empty input gives an
	// empty array, while a null input fails at datos.length before the try.
	PEListadoDTO [] listaHijos = new PEListadoDTO[datos.length];
	try{
		for(int i= 0; i<datos.length;i++){
			listaHijos[i] = new PEListadoDTO(datos[i].getCdfiliac(),datos[i].getNocomper());
		}
	}
	catch (Exception e){
		// If a row fails, the error is printed and the array is returned with that slot and all
		// later ones still null.
		System.out.println("ERROR EN EL METODO PECopyCamposCPaCH.llenarLista "+e);
	}
	return listaHijos;
}
/**
 * Aporta los datos en la pantalla los campos que 
 * puede tener un registro entre los que se va a seleccionar la copia
 */
public void llenarListaCampos()
{
	//Estado inicial de lista.
	getListaCP().setMultipleSeleccion(true);
	//Obtenemos los datos de los campos.
	PECamposKPEM08T catalogo = new PECamposKPEM08T(getPePanelIdPersonalPadre().getPeFiJu());
	//Asignamos datacontrol de lista de campos
	getListaCP().setDataControl(getcamposDataControl());
	//Tamaño Paginas.
	getListaCP().setTamPaginaMainframe((short)50);
	// Same page sizes as the child list.
	getListaCP().setTamPaginaLocal((short)25);
	// setEventos registers this window on the field list once more.
	getListaCP().addItemSelectedListener(this);
	//Aportamos los datos.
	getListaCP().addPagina(catalogo.getCampos());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
  try {

    /* Create the frame */
    new JFrame();
    
    PECopyCamposCPaCH aPECopyCamposCPaCH;
    
    // The no-argument constructor opens the window with an empty parent code.
    aPECopyCamposCPaCH = new PECopyCamposCPaCH();
  
    aPECopyCamposCPaCH.setVisible(true);
  } catch (Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.pe.cliente.PECopyCamposCPaCH");
    exception.printStackTrace(System.out);
  }
}
/**
 * Método de inicializacion local de eventos.
 */
private void setEventos(){
	getbuttonCopiar().addClickListener(this);
	getListaCP().addItemSelectedListener(this);
	getbuttonRestablecerCH().addClickListener(this);
	getbuttonRestablecerCP().addClickListener(this);
}

/**
 * Enables Copiar once both lists have a selection; a Restablecer disables it again.
 */
private void validarHabilitarCopiar(){
	// Copiar is only ever enabled here, never disabled; the Restablecer handlers disable it.
	if(getbuttonRestablecerCH().isEnabled() && getbuttonRestablecerCP().isEnabled())
		getbuttonCopiar().setEnabled(true);
}
}
