/*
 * Swing panel that edits the associates attached to a business record and up to five contact rows,
 * each made of a name, an "Otros" field and a ten-character phone. The no-argument constructor
 * builds and wires every component. inicializarPanel then loads a Kcdlv490 message, stores the
 * mode character in modo and protects fields to suit that mode. completarMensajeGrabacion writes
 * the list and the fields back into a Kcdli480. In between, handleClick edits the list through the
 * embedded person finder, while value, key and focus events upper-case text, mark required fields,
 * and unlock or compact contact rows.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdr2490;
import gnp.cd.ModeloDatos.Kcdre500;
import gnp.cd.ModeloDatos.Kcdre510;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.Kcdli480;
import gnp.cd.servidor.Kcdlv490;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel is the listener for its own buttons, list, text fields and control object, so each
 * handler below only sees events from components this class created. The handlers tell those
 * sources apart by identity with the instances the lazy getters store.
 */
public class CDPanelAsociadosNegocio extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ItemSelectedListener, ValueChangedListener, CDInterfazMttoNegocio, FocusListener, KeyListener {
	// Objeto control interno de la funcionalidad de panel
	public AqObjControlPanel objControl2 = null;
	// panel de control (A-Alta; U-Actualizaci\u00f3n;
	// C=Consulta; S-consultaActualizaci\u00f3n)
	private char modo = 'C';
	// observador interesado en se notificado de cambios en el panel
	private AqInterfazObservador observador = null;
	// secuencia de registro del panel en el observador
	private int secuencia;
	// tab propietario del componente
	private AqTab tabPadre=null;

	private final char MODO_CONSULTA = 'C';

	//Contiene los registros de asociados del negocio
	private AqVector vectorAsociados = new AqVector();
	/**
	 * Embedded person finder. Its code and return message are the source of every row that
	 * handleClick adds or replaces in the list.
	 */
	private PePanelIdPersonal ivjComponentePersonas = null;
	private AqGroupBox ivjGrupoDatosAsociado = null;
	private AqPushButton ivjBotonAnyadir = null;
	private AqGroupBox ivjgroupPersonaContacto = null;
	private AqLabel ivjlabelNombrePersonContacto = null;
	private AqLabel ivjlabelProvinciaPersonaContacto = null;
	private AqLabel ivjlabelTelefonoPersonaContacto = null;
	/**
	 * The fifteen contact fields form five rows. Index n of the Nombre, Telefono and Provincia
	 * fields makes up row n. The suffix matches the Nopecon, Nutelef and Nopobla fields of the
	 * Kcdre480 block read by inicializarPanel and written by completarMensajeGrabacion.
	 */
	private AqTextField ivjtextFieldProvincia1 = null;
	private AqTextField ivjtextFieldProvincia2 = null;
	private AqTextField ivjtextFieldProvincia3 = null;
	private AqTextField ivjtextFieldProvincia4 = null;
	private AqTextField ivjtextFieldProvincia5 = null;
	private AqTextField ivjtextFieldTelefono1 = null;
	private AqTextField ivjtextFieldTelefono2 = null;
	private AqTextField ivjtextFieldTelefono3 = null;
	private AqTextField ivjtextFieldTelefono4 = null;
	private AqTextField ivjtextFieldTelefono5 = null;
	private AqTextField ivjtextFieldNombre1 = null;
	private AqTextField ivjtextFieldNombre2 = null;
	private AqTextField ivjtextFieldNombre3 = null;
	private AqTextField ivjtextFieldNombre4 = null;
	private AqTextField ivjtextFieldNombre5 = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCancelar ivjBotonCancelar = null;
	private AqPushButton ivjBotonCerrar = null;
	private AqPushButton ivjBotonConsultar = null;
	private AqPushButton ivjBotonModificar = null;
	private AqPushButton ivjBotonSuprimir = null;
	private AqDataControl  ivjdataControl;
	/**
	 * Visible list of associates. Its two columns come from getdataControl once initConnections
	 * has bound them, and every button except Añadir acts on its selected row.
	 */
	private AqList ivjlistaAsociados = null;

/**
 * Constructor por defecto
 */
public CDPanelAsociadosNegocio() {
	// Only this constructor runs initialize. Only instances built with it have their children
	// added, their listeners attached and objControl2 created.
	super();
	initialize();
}

/**
 * Constructor con layout
 */
public CDPanelAsociadosNegocio(LayoutManager layout) {
	// Sets the layout only and does not call initialize, so the panel starts empty and objControl2
	// stays null. The lazy getters would still create components on demand, but nothing here adds
	// them to the panel. The two constructors below behave the same way.
	super(layout);
}

/**
 * Constructor con buffer
 */
public CDPanelAsociadosNegocio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Constructor con buffer
 */
public CDPanelAsociadosNegocio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void a\u00f1adirPulsado() {
}

public void a\u00f1adirVectorAsociados(Kcdre500[] kcdre500, short nuocurre){
}

/**
 * Carga los registros del mantenimiento en el panel
 * @param listaAsociados
 */
private void cargarListaAsociados(Kcdr2490[] listaAsociados) {
	// Counts the leading rows up to the first one whose Cdasoneg is the empty string. Rows after
	// it are ignored even if they are filled. Example: codes {"A1","B2","","C3"} give nuocurre 2,
	// so only A1 and B2 reach the list. With no empty code the count is the array length, and an
	// empty array gives 0.
	boolean continuar=true;
	int nuocurre=0;

	while(continuar && nuocurre < listaAsociados.length){
	  // equals is used, so a code made only of spaces does not end the count.
	  if(listaAsociados[nuocurre].getCdasoneg().equals("")){
	      continuar=false;
          }else{
             nuocurre++;
	  }
        }

	//A\u00f1adimos los items a la lista
	getlistaAsociados().addPagina(listaAsociados,(short) nuocurre);

}

/**
 * Este m\u00e9todo completará la estructura global de datos con la
 * informaci\u00f3n del panel
 * @param datosNegocio
 */
public void completarMensajeGrabacion(Kcdli480 datosNegocio) {
	// Item i of the list is copied into slot i of the message's Kcdr2480 array, so that array
	// needs at least as many slots as the list has items. Slots past the list size are not touched
	// and keep whatever the message already held.
	AqVector listaAsociados = null;
	Kcdr2490 filaActual = null;
	//Recorremos la lista de asociados y se la asignamos al mensaje
	listaAsociados = getlistaAsociados().getAqItems();
		
	// getAqItems is used only for the null check and the count. Each row is then fetched by index
	// from the list itself and cast to Kcdr2490.
	if (listaAsociados != null) {
		for (int i = 0; i < listaAsociados.size(); i++) {
			filaActual = (Kcdr2490) getlistaAsociados().get(i);
			datosNegocio.getKcdr2480()[i].setCdasoneg( filaActual.getCdasoneg());
			datosNegocio.getKcdr2480()[i].setDnasoneg( filaActual.getDnasoneg());
		}
	}
		
	//Compruebo los distintos campos de nombre, telefono y otros 
	if (gettextFieldNombre1() != null)			datosNegocio.getKcdre480().setNopecon1( gettextFieldNombre1().getValueText() );
	else										datosNegocio.getKcdre480().setNopecon1( " " );
		
	// For each contact field, a null from its getter can only come from a failed construction,
	// because handleException swallows the error. In that case the message gets a single space
	// instead of that field's text.
	if (gettextFieldNombre2() != null)			datosNegocio.getKcdre480().setNopecon2( gettextFieldNombre2().getValueText() );
	else										datosNegocio.getKcdre480().setNopecon2( " " );
		
	if (gettextFieldNombre3() != null)			datosNegocio.getKcdre480().setNopecon3( gettextFieldNombre3().getValueText() );
	else										datosNegocio.getKcdre480().setNopecon3( " " );
		
	if (gettextFieldNombre4() != null)			datosNegocio.getKcdre480().setNopecon4( gettextFieldNombre4().getValueText() );
	else										datosNegocio.getKcdre480().setNopecon4( " " );
		
	if (gettextFieldNombre5() != null)			datosNegocio.getKcdre480().setNopecon5( gettextFieldNombre5().getValueText() );
	else										datosNegocio.getKcdre480().setNopecon5( " " );
	//OTROS
	if (gettextFieldProvincia1() != null)		datosNegocio.getKcdre480().setNopobla1( gettextFieldProvincia1().getValueText() );
	else										datosNegocio.getKcdre480().setNopobla1( " " );
		
	if (gettextFieldProvincia2() != null)		datosNegocio.getKcdre480().setNopobla2( gettextFieldProvincia2().getValueText() );
	else										datosNegocio.getKcdre480().setNopobla2( " " );
		
	if (gettextFieldProvincia3() != null)		datosNegocio.getKcdre480().setNopobla3( gettextFieldProvincia3().getValueText() );
	else										datosNegocio.getKcdre480().setNopobla3( " " );
		
	if (gettextFieldProvincia4() != null)		datosNegocio.getKcdre480().setNopobla4( gettextFieldProvincia4().getValueText() );
	else										datosNegocio.getKcdre480().setNopobla4( " " );
		
	if (gettextFieldProvincia5() != null)		datosNegocio.getKcdre480().setNopobla5( gettextFieldProvincia5().getValueText() );
	else										datosNegocio.getKcdre480().setNopobla5( " " );
	//TELEFONO
	if (gettextFieldTelefono1() != null)		datosNegocio.getKcdre480().setNutelef1( gettextFieldTelefono1().getValueText() );
	else										datosNegocio.getKcdre480().setNutelef1( " " );
		
	if (gettextFieldTelefono2() != null)		datosNegocio.getKcdre480().setNutelef2( gettextFieldTelefono2().getValueText() );
	else										datosNegocio.getKcdre480().setNutelef2( " " );
		
	if (gettextFieldTelefono3() != null)		datosNegocio.getKcdre480().setNutelef3( gettextFieldTelefono3().getValueText() );
	else										datosNegocio.getKcdre480().setNutelef3( " " );
		
	if (gettextFieldTelefono4() != null)		datosNegocio.getKcdre480().setNutelef4( gettextFieldTelefono4().getValueText() );
	else										datosNegocio.getKcdre480().setNutelef4( " " );
		
	if (gettextFieldTelefono5() != null)		datosNegocio.getKcdre480().setNutelef5( gettextFieldTelefono5().getValueText() );
	else										datosNegocio.getKcdre480().setNutelef5( " " );

}

/**
 * Conviene cargar el datacontrol de las listas
 */
private void connPtoP1SetTarget() {
    
    try {
        // Binds the column definition of getdataControl to the list, so items are shown through
        // their cdasoneg and dnasoneg fields. Any failure goes to handleException, which ignores
        // it, and the list is left without columns.
        getlistaAsociados().setDataControl(getdataControl());
    } catch (java.lang.Throwable ivjExc) {
        // el manejo de nuestra excepci\u00f3n va aqu\u00ed
        handleException(ivjExc);
    }
}

/**
 * Elimina los blancos de los campos del formulario principal, en caso de ser necesario
 *
 */
private void eliminarBlancos() {
    
   // Only the first blank name among rows 1 to 4 triggers a shift, and only the name field is
   // tested. Every row below it moves up one place in all three columns, and row 5 is cleared.
   // Example: names ["", "ANA", "LUIS", "", ""] become ["ANA", "LUIS", "", "", ""], with phones
   // and Otros moving alongside. One call closes at most one gap.
   if(gettextFieldNombre1().getValueText() != null && gettextFieldNombre1().getValueText().trim().compareTo("") == 0) {
       // Values move through getValue and setValue rather than through the displayed text, so each
       // field's stored value is carried up unchanged.
       gettextFieldNombre1().setValue(gettextFieldNombre2().getValue());
       gettextFieldNombre2().setValue(gettextFieldNombre3().getValue());
       gettextFieldNombre3().setValue(gettextFieldNombre4().getValue());
       gettextFieldNombre4().setValue(gettextFieldNombre5().getValue());
       gettextFieldNombre5().setValue("");
       
       gettextFieldProvincia1().setValue(gettextFieldProvincia2().getValue());
       gettextFieldProvincia2().setValue(gettextFieldProvincia3().getValue());
       gettextFieldProvincia3().setValue(gettextFieldProvincia4().getValue());
       gettextFieldProvincia4().setValue(gettextFieldProvincia5().getValue());
       gettextFieldProvincia5().setValue("");
       
       gettextFieldTelefono1().setValue(gettextFieldTelefono2().getValue());
       gettextFieldTelefono2().setValue(gettextFieldTelefono3().getValue());
       gettextFieldTelefono3().setValue(gettextFieldTelefono4().getValue());
       gettextFieldTelefono4().setValue(gettextFieldTelefono5().getValue());
       gettextFieldTelefono5().setValue("");
   }else if(gettextFieldNombre2().getValueText() != null && gettextFieldNombre2().getValueText().trim().compareTo("") == 0) {
       gettextFieldNombre2().setValue(gettextFieldNombre3().getValue());
       gettextFieldNombre3().setValue(gettextFieldNombre4().getValue());
       gettextFieldNombre4().setValue(gettextFieldNombre5().getValue());
       gettextFieldNombre5().setValue("");
       
       gettextFieldProvincia2().setValue(gettextFieldProvincia3().getValue());
       gettextFieldProvincia3().setValue(gettextFieldProvincia4().getValue());
       gettextFieldProvincia4().setValue(gettextFieldProvincia5().getValue());
       gettextFieldProvincia5().setValue("");
       
       gettextFieldTelefono2().setValue(gettextFieldTelefono3().getValue());
       gettextFieldTelefono3().setValue(gettextFieldTelefono4().getValue());
       gettextFieldTelefono4().setValue(gettextFieldTelefono5().getValue());
       gettextFieldTelefono5().setValue("");
   }else if(gettextFieldNombre3().getValueText() != null && gettextFieldNombre3().getValueText().trim().compareTo("") == 0) {
       gettextFieldNombre3().setValue(gettextFieldNombre4().getValue());
       gettextFieldNombre4().setValue(gettextFieldNombre5().getValue());
       gettextFieldNombre5().setValue("");
       
       gettextFieldProvincia3().setValue(gettextFieldProvincia4().getValue());
       gettextFieldProvincia4().setValue(gettextFieldProvincia5().getValue());
       gettextFieldProvincia5().setValue("");
       
       gettextFieldTelefono3().setValue(gettextFieldTelefono4().getValue());
       gettextFieldTelefono4().setValue(gettextFieldTelefono5().getValue());
       gettextFieldTelefono5().setValue("");
   }else if(gettextFieldNombre4().getValueText() != null && gettextFieldNombre4().getValueText().trim().compareTo("") == 0) {
       gettextFieldNombre4().setValue(gettextFieldNombre5().getValue());
       gettextFieldNombre5().setValue("");
       
       gettextFieldProvincia4().setValue(gettextFieldProvincia5().getValue());
       gettextFieldProvincia5().setValue("");
       
       gettextFieldTelefono4().setValue(gettextFieldTelefono5().getValue());
       gettextFieldTelefono5().setValue("");
   }
       
          
   // After the shift, row n+1 is opened when any of the three fields of row n holds non-blank
   // text, and protected otherwise, so rows fill in order. In the example, row 2 opens because row
   // 1 holds ANA and row 3 opens because row 2 holds LUIS. Rows 4 and 5 close unless rows 3 and 4
   // still hold a phone or Otros value.
   if( (gettextFieldNombre1().getValueText() != null && gettextFieldNombre1().getValueText().trim().compareTo("") != 0) || 
       (gettextFieldProvincia1().getValueText() != null && gettextFieldProvincia1().getValueText().trim().compareTo("") != 0) ||
       (gettextFieldTelefono1().getValueText() != null && gettextFieldTelefono1().getValueText().trim().compareTo("") != 0)) {
       gettextFieldNombre2().setProtegido(false);
       gettextFieldProvincia2().setProtegido(false);
       gettextFieldTelefono2().setProtegido(false);
   } else {
       gettextFieldNombre2().setProtegido(true);
       gettextFieldProvincia2().setProtegido(true);
       gettextFieldTelefono2().setProtegido(true);
   }
	if( (gettextFieldNombre2().getValueText() != null && gettextFieldNombre2().getValueText().trim().compareTo("") != 0) || 
	    (gettextFieldProvincia2().getValueText() != null && gettextFieldProvincia2().getValueText().trim().compareTo("") != 0) ||
	    (gettextFieldTelefono2().getValueText() != null && gettextFieldTelefono2().getValueText().trim().compareTo("") != 0)) {
             
	    gettextFieldNombre3().setProtegido(false);
	    gettextFieldProvincia3().setProtegido(false);
	    gettextFieldTelefono3().setProtegido(false);
        
	} else {
	    gettextFieldNombre3().setProtegido(true);
	    gettextFieldProvincia3().setProtegido(true);
	    gettextFieldTelefono3().setProtegido(true);
	}
	if( (gettextFieldNombre3().getValueText() != null && gettextFieldNombre3().getValueText().trim().compareTo("") != 0) || 
	    (gettextFieldProvincia3().getValueText() != null && gettextFieldProvincia3().getValueText().trim().compareTo("") != 0) ||
	    (gettextFieldTelefono3().getValueText() != null && gettextFieldTelefono3().getValueText().trim().compareTo("") != 0)) {
				
	    gettextFieldNombre4().setProtegido(false);
	    gettextFieldProvincia4().setProtegido(false);
	    gettextFieldTelefono4().setProtegido(false);
	} else {
	    gettextFieldNombre4().setProtegido(true);
	    gettextFieldProvincia4().setProtegido(true);
	    gettextFieldTelefono4().setProtegido(true);
	}
	if( (gettextFieldNombre4().getValueText() != null && gettextFieldNombre4().getValueText().trim().compareTo("") != 0) || 
	    (gettextFieldProvincia4().getValueText() != null && gettextFieldProvincia4().getValueText().trim().compareTo("") != 0) ||
	    (gettextFieldTelefono4().getValueText() != null && gettextFieldTelefono4().getValueText().trim().compareTo("") != 0)) {
	    gettextFieldNombre5().setProtegido(false);
	    gettextFieldProvincia5().setProtegido(false);
	    gettextFieldTelefono5().setProtegido(false);
	} else {
	    gettextFieldNombre5().setProtegido(true);
	    gettextFieldProvincia5().setProtegido(true);
	    gettextFieldTelefono5().setProtegido(true);
	}
	
}

/**
 * Método manejadorde eventos del tipo FocusListener
 * @param focusEvent java.awt.event.FocusEvent.
 */
public void focusGained(FocusEvent event) {

}

/**
 * Al perder el foco, pasamos el texto a mayúsculas
 */
public void focusLost(FocusEvent event) {
	// Upper-cases the Nombre and Provincia fields when they lose focus. Phone fields get no focus
	// listener in initialize, so they never reach this method. setValue replaces the whole text
	// each time, even when it is already upper case.
	if (event.getSource() == gettextFieldNombre1()) { gettextFieldNombre1().setValue(gettextFieldNombre1().getText().toUpperCase());
	} else if (event.getSource() == gettextFieldNombre2()) { gettextFieldNombre2().setValue(gettextFieldNombre2().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldNombre3())) { gettextFieldNombre3().setValue(gettextFieldNombre3().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldNombre4())) { gettextFieldNombre4().setValue(gettextFieldNombre4().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldNombre5())) { gettextFieldNombre5().setValue(gettextFieldNombre5().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldProvincia1())) { gettextFieldProvincia1().setValue(gettextFieldProvincia1().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldProvincia2())) { gettextFieldProvincia2().setValue(gettextFieldProvincia2().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldProvincia3())) { gettextFieldProvincia3().setValue(gettextFieldProvincia3().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldProvincia4())) { gettextFieldProvincia4().setValue(gettextFieldProvincia4().getText().toUpperCase());
	} else if (event.getSource().equals(gettextFieldProvincia5())) { gettextFieldProvincia5().setValue(gettextFieldProvincia5().getText().toUpperCase());
	}
	
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	// Every component getter follows this lazy pattern: the first call builds and configures the
	// component, and later calls return the stored instance. If the constructor throws,
	// handleException does nothing, the field stays null and the next call tries again. If a later
	// setter throws, the partly configured component is kept.
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			// The name set in each getter is also the constraint string that initialize passes to
			// add.
			ivjBotonAceptar.setName("BotonAceptar");
			// Sits at x 586, left of the slot at x 676 that Añadir, Cancelar and Cerrar share.
			// initialize and handleClick switch the visibility of those three so they take turns
			// in that slot.
			ivjBotonAceptar.setLocation(586,61);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonAceptar;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonAnyadir() {
	if (ivjBotonAnyadir == null) {
		try {
			ivjBotonAnyadir = new AqPushButton();
			ivjBotonAnyadir.setName("BotonAnyadir");
			ivjBotonAnyadir.setMnemonic('M');
			ivjBotonAnyadir.setText("Añadir");
			// Enabled from the start by initialize. handleEvento then enables or disables it
			// according to the state the finder reports and whether it holds a non-blank code.
			ivjBotonAnyadir.setLocation(676,61);
			ivjBotonAnyadir.setActionCommand("Añadir");
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonAnyadir;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private gnp.ae.presentacion.AqBotonCancelar getBotonCancelar() {
	if (ivjBotonCancelar == null) {
		try {
			ivjBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjBotonCancelar.setName("BotonCancelar");
			ivjBotonCancelar.setLocation(676,61);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonCancelar;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqPushButton();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setMnemonic('S');
			ivjBotonCerrar.setText("Cerrar");
			ivjBotonCerrar.setLocation(676,61);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonCerrar;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonConsultar() {
	if (ivjBotonConsultar == null) {
		try {
			ivjBotonConsultar = new AqPushButton();
			ivjBotonConsultar.setName("BotonConsultar");
			ivjBotonConsultar.setMnemonic('M');
			ivjBotonConsultar.setText("Consultar");
			// Consultar, Modificar and Suprimir form a column at x 340 beside the list, 24 pixels
			// apart. All three start disabled in initialize, and handleItemSelected enables them
			// when a row is picked in 'A' or 'U'.
			ivjBotonConsultar.setLocation(340,104);
			ivjBotonConsultar.setActionCommand("Consultar");
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonConsultar;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonModificar() {
	if (ivjBotonModificar == null) {
		try {
			ivjBotonModificar = new AqPushButton();
			ivjBotonModificar.setName("BotonModificar");
			ivjBotonModificar.setMnemonic('M');
			ivjBotonModificar.setText("Modificar");
			// inicializarPanel hides this button at its end in every mode.
			ivjBotonModificar.setLocation(340,128);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonModificar;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonSuprimir() {
	if (ivjBotonSuprimir == null) {
		try {
			ivjBotonSuprimir = new AqPushButton();
			ivjBotonSuprimir.setName("BotonSuprimir");
			ivjBotonSuprimir.setMnemonic('S');
			ivjBotonSuprimir.setText("Suprimir");
			ivjBotonSuprimir.setLocation(340,152);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjBotonSuprimir;
}

/**
 * Método access.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getComponentePersonas() {
	if (ivjComponentePersonas == null) {
		try {
			ivjComponentePersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjComponentePersonas.setName("ComponentePersonas");
			// The x of -5 starts the finder slightly left of the panel's own edge. It begins in
			// mode 'E'. handleClick switches it to 'C' to show a consulted associate, and back to
			// 'E' after an add, a replace, a cancel or a close.
			ivjComponentePersonas.setLocation(-5,15);
			ivjComponentePersonas.setModo('E');
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjComponentePersonas;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			// The two columns map to the cdasoneg and dnasoneg fields of each list item, both
			// typed STRING, and the first has a blank header. Only the second width is set, to
			// 375; the first stays 0 from int array initialization. An empty tablaAsociada array
			// is passed rather than null.
			String[] noColumna = {" ","Nombre del asociado"};
			ivjdataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING","STRING"};
			ivjdataControl.setTiDato(tiDato);
			int[] tamanyos = new int[2]; tamanyos[1]=375;
			int[] tamanyoColumna = tamanyos;
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[0];
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"cdasoneg","dnasoneg"};
			ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjdataControl;
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getDescripcion()
 */
public String getDescripcion() {
	// Returns null, so no description is offered to the observer.
	return null;
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getEstado()
 */
public int getEstado() {
	// Reports a fixed state of 1, whatever the content of the fields or the list.
	return 1;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupPersonaContacto() {
	if (ivjgroupPersonaContacto == null) {
		try {
			ivjgroupPersonaContacto = new AqGroupBox();
			ivjgroupPersonaContacto.setName("groupPersonaContacto");
			// Frames the contact grid from x 423 to 767 and y 98 to 265. That encloses the header
			// labels at y 116 and the five rows, which run from y 133 to 258.
			ivjgroupPersonaContacto.setBounds(423,98,344,167);
			ivjgroupPersonaContacto.setTitle("Persona de contacto");
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupPersonaContacto;
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getGrupo()
 */
public String[] getGrupo() {
	// A new array is built on each call, so a caller that changes it does not affect later calls.
	// ESTADO is also the group name this panel uses when it notifies the observer and the tab in
	// inicializarPanel.
	String[] group = {"ESTADO"};
	return group;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGrupoDatosAsociado() {
	if (ivjGrupoDatosAsociado == null) {
		try {
			ivjGrupoDatosAsociado = new gnp.ae.presentacion.AqGroupBox();
			ivjGrupoDatosAsociado.setName("GrupoDatosAsociado");
			ivjGrupoDatosAsociado.setOpaque(false);
			// Spans the top of the panel from x 10 to 765 around the finder. It is added last in
			// initialize, so it lies beneath every other child in Swing's z-order.
			ivjGrupoDatosAsociado.setBounds(10,5,755,86);
			ivjGrupoDatosAsociado.setVisible(true);
			ivjGrupoDatosAsociado.setTitle("Datos del asociado");
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjGrupoDatosAsociado;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombrePersonContacto() {
	if (ivjlabelNombrePersonContacto == null) {
		try {
			ivjlabelNombrePersonContacto = new AqLabel();
			ivjlabelNombrePersonContacto.setName("labelNombrePersonContacto");
			// The three header labels sit at y 116, just above the first row at y 133, and line up
			// with the columns: Nombre from x 429, Teléfono from 602 and Otros from 688.
			ivjlabelNombrePersonContacto.setText("Nombre");
			ivjlabelNombrePersonContacto.setBounds(429,116,119,21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelNombrePersonContacto;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelProvinciaPersonaContacto() {
	if (ivjlabelProvinciaPersonaContacto == null) {
		try {
			ivjlabelProvinciaPersonaContacto = new gnp.ae.presentacion.AqLabel();
			ivjlabelProvinciaPersonaContacto.setName("labelProvinciaPersonaContacto");
			ivjlabelProvinciaPersonaContacto.setText("Otros");
			ivjlabelProvinciaPersonaContacto.setBounds(688,116,69,21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelProvinciaPersonaContacto;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTelefonoPersonaContacto() {
	if (ivjlabelTelefonoPersonaContacto == null) {
		try {
			ivjlabelTelefonoPersonaContacto = new gnp.ae.presentacion.AqLabel();
			ivjlabelTelefonoPersonaContacto.setName("labelTelefonoPersonaContacto");
			ivjlabelTelefonoPersonaContacto.setText("Teléfono");
			ivjlabelTelefonoPersonaContacto.setBounds(602,116,56,21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelTelefonoPersonaContacto;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaAsociados() {
	if (ivjlistaAsociados == null) {
		try {
			ivjlistaAsociados = new AqList();
			ivjlistaAsociados.setName("listaAsociados");
			// Occupies the left side below the finder, ending at x 336 just before the button
			// column at x 340.
			ivjlistaAsociados.setBounds(14,102,322,172);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlistaAsociados;
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getSecuencia()
 */
public int getSecuencia() {
	return 0;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldNombre1() {
	if (ivjtextFieldNombre1 == null) {
		try {
			ivjtextFieldNombre1 = new AqTextField();
			ivjtextFieldNombre1.setName("textFieldNombre1");
			ivjtextFieldNombre1.setAutoscrolls(false);
			// All fields are created unprotected. inicializarPanel, eliminarBlancos and
			// handleValueChanged later protect or open whole rows.
			ivjtextFieldNombre1.setProtegido(false);
			ivjtextFieldNombre1.setBackground(Color.white);
			// Each Nombre field is 174 pixels wide at x 427. Rows step down 25 pixels from y 133
			// to 233, and the Teléfono and Provincia fields of the same row share its y.
			ivjtextFieldNombre1.setBounds(427,133,174,25);
			ivjtextFieldNombre1.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldNombre1;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldNombre2() {
	if (ivjtextFieldNombre2 == null) {
		try {
			ivjtextFieldNombre2 = new AqTextField();
			ivjtextFieldNombre2.setName("textFieldNombre2");
			ivjtextFieldNombre2.setProtegido(false);
			ivjtextFieldNombre2.setBackground(Color.white);
			ivjtextFieldNombre2.setBounds(427,158,174,25);
			ivjtextFieldNombre2.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldNombre2;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldNombre3() {
	if (ivjtextFieldNombre3 == null) {
		try {
			ivjtextFieldNombre3 = new AqTextField();
			ivjtextFieldNombre3.setName("textFieldNombre3");
			ivjtextFieldNombre3.setProtegido(false);
			ivjtextFieldNombre3.setBackground(Color.white);
			ivjtextFieldNombre3.setBounds(427,183,174,25);
			ivjtextFieldNombre3.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldNombre3;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldNombre4() {
	if (ivjtextFieldNombre4 == null) {
		try {
			ivjtextFieldNombre4 = new AqTextField();
			ivjtextFieldNombre4.setName("textFieldNombre4");
			ivjtextFieldNombre4.setProtegido(false);
			ivjtextFieldNombre4.setBackground(Color.white);
			ivjtextFieldNombre4.setBounds(427,208,174,25);
			ivjtextFieldNombre4.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldNombre4;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldNombre5() {
	if (ivjtextFieldNombre5 == null) {
		try {
			ivjtextFieldNombre5 = new AqTextField();
			ivjtextFieldNombre5.setName("textFieldNombre5");
			ivjtextFieldNombre5.setProtegido(false);
			ivjtextFieldNombre5.setBackground(Color.white);
			ivjtextFieldNombre5.setBounds(427,233,174,25);
			ivjtextFieldNombre5.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldNombre5;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldProvincia1() {
	if (ivjtextFieldProvincia1 == null) {
		try {
			ivjtextFieldProvincia1 = new AqTextField();
			ivjtextFieldProvincia1.setName("textFieldProvincia1");
			ivjtextFieldProvincia1.setProtegido(false);
			ivjtextFieldProvincia1.setBackground(Color.white);
			// With the null layout set in initialize, these bounds fix the size. The columns value
			// only affects the preferred size.
			ivjtextFieldProvincia1.setBounds(688,133,75,25);
			ivjtextFieldProvincia1.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldProvincia1;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldProvincia2() {
	if (ivjtextFieldProvincia2 == null) {
		try {
			ivjtextFieldProvincia2 = new AqTextField();
			ivjtextFieldProvincia2.setName("textFieldProvincia2");
			ivjtextFieldProvincia2.setProtegido(false);
			ivjtextFieldProvincia2.setBackground(Color.white);
			ivjtextFieldProvincia2.setBounds(688,158,75,25);
			ivjtextFieldProvincia2.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldProvincia2;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldProvincia3() {
	if (ivjtextFieldProvincia3 == null) {
		try {
			ivjtextFieldProvincia3 = new AqTextField();
			ivjtextFieldProvincia3.setName("textFieldProvincia3");
			ivjtextFieldProvincia3.setProtegido(false);
			ivjtextFieldProvincia3.setBackground(Color.white);
			ivjtextFieldProvincia3.setBounds(688,183,75,25);
			ivjtextFieldProvincia3.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldProvincia3;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldProvincia4() {
	if (ivjtextFieldProvincia4 == null) {
		try {
			ivjtextFieldProvincia4 = new AqTextField();
			ivjtextFieldProvincia4.setName("textFieldProvincia4");
			ivjtextFieldProvincia4.setProtegido(false);
			ivjtextFieldProvincia4.setBackground(Color.white);
			ivjtextFieldProvincia4.setBounds(688,208,75,25);
			ivjtextFieldProvincia4.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldProvincia4;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldProvincia5() {
	if (ivjtextFieldProvincia5 == null) {
		try {
			ivjtextFieldProvincia5 = new AqTextField();
			ivjtextFieldProvincia5.setName("textFieldProvincia5");
			ivjtextFieldProvincia5.setProtegido(false);
			ivjtextFieldProvincia5.setBackground(Color.white);
			ivjtextFieldProvincia5.setBounds(688,233,75,25);
			ivjtextFieldProvincia5.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldProvincia5;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldTelefono1() {
	if (ivjtextFieldTelefono1 == null) {
		try {
			ivjtextFieldTelefono1 = new AqTextField();
			ivjtextFieldTelefono1.setName("textFieldTelefono1");
			ivjtextFieldTelefono1.setNumMaskMatch(0);
			ivjtextFieldTelefono1.setProtegido(false);
			ivjtextFieldTelefono1.setBackground(Color.white);
			// Phones are capped at 10 characters, the same length as the ten-symbol mask that
			// initialize later sets on them.
			ivjtextFieldTelefono1.setMaximumLength(10);
			ivjtextFieldTelefono1.setColumns(20);
			ivjtextFieldTelefono1.setBounds(602,133,85,25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldTelefono1;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldTelefono2() {
	if (ivjtextFieldTelefono2 == null) {
		try {
			ivjtextFieldTelefono2 = new AqTextField();
			ivjtextFieldTelefono2.setName("textFieldTelefono2");
			ivjtextFieldTelefono2.setNumMaskMatch(0);
			ivjtextFieldTelefono2.setProtegido(false);
			ivjtextFieldTelefono2.setBackground(Color.white);
			ivjtextFieldTelefono2.setMaximumLength(10);
			ivjtextFieldTelefono2.setColumns(20);
			ivjtextFieldTelefono2.setBounds(602,158,85,25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldTelefono2;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldTelefono3() {
	if (ivjtextFieldTelefono3 == null) {
		try {
			ivjtextFieldTelefono3 = new AqTextField();
			ivjtextFieldTelefono3.setName("textFieldTelefono3");
			ivjtextFieldTelefono3.setNumMaskMatch(0);
			ivjtextFieldTelefono3.setProtegido(false);
			ivjtextFieldTelefono3.setBackground(Color.white);
			ivjtextFieldTelefono3.setMaximumLength(10);
			ivjtextFieldTelefono3.setColumns(20);
			ivjtextFieldTelefono3.setBounds(602,183,85,25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldTelefono3;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldTelefono4() {
	if (ivjtextFieldTelefono4 == null) {
		try {
			ivjtextFieldTelefono4 = new AqTextField();
			ivjtextFieldTelefono4.setName("textFieldTelefono4");
			ivjtextFieldTelefono4.setNumMaskMatch(0);
			ivjtextFieldTelefono4.setProtegido(false);
			ivjtextFieldTelefono4.setBackground(Color.white);
			ivjtextFieldTelefono4.setMaximumLength(10);
			ivjtextFieldTelefono4.setColumns(20);
			ivjtextFieldTelefono4.setBounds(602,208,85,25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldTelefono4;
}

/**
 * Método access.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldTelefono5() {
	if (ivjtextFieldTelefono5 == null) {
		try {
			ivjtextFieldTelefono5 = new AqTextField();
			ivjtextFieldTelefono5.setName("textFieldTelefono5");
			ivjtextFieldTelefono5.setNumMaskMatch(0);
			ivjtextFieldTelefono5.setProtegido(false);
			ivjtextFieldTelefono5.setBackground(Color.white);
			ivjtextFieldTelefono5.setMaximumLength(10);
			ivjtextFieldTelefono5.setColumns(20);
			ivjtextFieldTelefono5.setBounds(602,233,85,25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjtextFieldTelefono5;
}

public AqVector getVectorAsociados() {
	// Returns the stored reference. A caller that changes it changes what obtenerAsociados and
	// refrescarListaAsociados read.
	return vectorAsociados;
}

/**
 * Método manejador de eventos del tipo Click
 * @param event gnp.ae.presentacion.ClickEvent.
 */
public void handleClick(ClickEvent event) {
	// Dispatches on which button fired. Every branch except Añadir acts only when the list has a
	// selected row, so clicks with nothing selected are ignored.
	String dsFilia="";
	Kcdr2490 fila=null;
	
	
	if(event.getSource()==getBotonAnyadir()){
		// Añadir acts only when the finder holds a return message with an Estidpev block, that is
		// after a person has been found. The description is first surname, space, second surname,
		// comma, name: "GARCIA", "LOPEZ" and "ANA" give "GARCIA LOPEZ, ANA". Codes already in the
		// list are not checked, so the same associate can be added twice.
		if(getComponentePersonas().getMensajeVuelta()!=null && getComponentePersonas().getMensajeVuelta().getEstidpev()!=null){
			fila = new Kcdr2490();
			// The code comes from getCdCodFiliac, the same value handleEvento checks for blankness
			// before it enables Añadir.
			fila.setCdasoneg(getComponentePersonas().getCdCodFiliac());
			dsFilia = getComponentePersonas().getMensajeVuelta().getEstidpev().getDnap1rzs() + " " + 
				getComponentePersonas().getMensajeVuelta().getEstidpev().getDnap2rzs() + ", " +
				getComponentePersonas().getMensajeVuelta().getEstidpev().getDnnomrzs();
			fila.setDnasoneg(dsFilia);
			// The row is appended at the end of the list. completarMensajeGrabacion writes it at
			// that position on the next save.
			getlistaAsociados().add(fila);

			// Clearing the finder and returning it to mode 'E' readies it for the next search.
			getComponentePersonas().limpiarCampos();
			getComponentePersonas().setModo('E');
		}
	}
	else if(event.getSource()==getBotonConsultar()){ //Consulta
		if(getlistaAsociados().getFilaSeleccionada()!=null){
			fila = (Kcdr2490) getlistaAsociados().getFilaSeleccionada();
			// The selected row's code is loaded into the finder in read mode 'C'. In 'C' and 'S'
			// the buttons stay as inicializarPanel left them. In any other mode the panel enters a
			// viewing state: Añadir, Cancelar and Aceptar are hidden, Cerrar is shown as the way
			// back, and Consultar and Suprimir stay disabled until Cancelar or Cerrar runs.
			getComponentePersonas().setModo('C');
			getComponentePersonas().rellenaConCodFiliacion(fila.getCdasoneg());
			if(modo=='C' || modo=='S'){
				//No hacemos nada
			}
			else{
				getBotonAnyadir().setVisible(false);
				getBotonCancelar().setVisible(false);
				getBotonAceptar().setVisible(false);
				getBotonCerrar().setVisible(true);
				getBotonCerrar().setEnabled(true);
				getBotonConsultar().setEnabled(false);
				getBotonSuprimir().setEnabled(false);
			}
		}
	}
	else if(event.getSource()==getBotonAceptar()){
		// Replaces the selected row, in place at getIndiceItemSeleccionado, with a row built from
		// the finder, so list order is kept. The finder must already hold a return message,
		// because its Estidpev fields are read here. Afterwards Añadir is shown, and Aceptar,
		// Cancelar and Cerrar are hidden.
		if(getlistaAsociados().getFilaSeleccionada()!=null){
			//Actualizamos el dato.
			fila = new Kcdr2490();
			fila.setCdasoneg(getComponentePersonas().getCdCodFiliac());
			dsFilia = getComponentePersonas().getMensajeVuelta().getEstidpev().getDnap1rzs() + " " + 
			getComponentePersonas().getMensajeVuelta().getEstidpev().getDnap2rzs() + ", " +
			getComponentePersonas().getMensajeVuelta().getEstidpev().getDnnomrzs();
			fila.setDnasoneg(dsFilia);
			getComponentePersonas().limpiarCampos();
			getComponentePersonas().setModo('E');
			getlistaAsociados().reemplazarElemento(fila,getlistaAsociados().getIndiceItemSeleccionado());
			getBotonAnyadir().setVisible(true);
			getBotonCancelar().setVisible(false);
			getBotonAceptar().setVisible(false);
			getBotonCerrar().setVisible(false);
		}
	}
	else if(event.getSource()==getBotonCancelar() || event.getSource()==getBotonCerrar()){
		// Cancelar and Cerrar share this branch. Both need a selected row, clear the finder back
		// to mode 'E' and re-enable Consultar. Outside mode 'C', Añadir reappears, Cerrar is
		// hidden and Suprimir is enabled, undoing the viewing state set by Consultar. In 'C', the
		// visibility of those buttons is left as it is.
		if(getlistaAsociados().getFilaSeleccionada()!=null){
			getComponentePersonas().limpiarCampos();
			getComponentePersonas().setModo('E');
			getBotonConsultar().setEnabled(true);
			if(modo=='C'){
				//NADA
			}			
			else{
				getBotonAnyadir().setVisible(true);
				getBotonCerrar().setVisible(false);
				getBotonConsultar().setEnabled(true);
				getBotonSuprimir().setEnabled(true);
			}
		}
	}

	else if(event.getSource()==getBotonSuprimir()){
		if(getlistaAsociados().getFilaSeleccionada()!=null){			
			// Removes the selected row by its index, with no confirmation step.
			getlistaAsociados().deleteItem(getlistaAsociados().getIndiceItemSeleccionado());		
		}
	}
		

}

/**
* M\u00e9todo manejador de eventos del tipo AqEventoObservadorListener
*  	Responde a cambios de estado de los grupos ASOCIADO y CONTACTO
*/
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	// ASOCIADO events come from the finder, which initialize places in that group. Añadir is
	// enabled only for state 2 with a non-blank finder code, and any other combination disables
	// it. CONTACTO events come from the fifteen contact fields. They are forwarded to the tab as
	// ESTADO events with the received state and sequence 1, unless their source is the finder.
	// With no tab set they are dropped, and other groups are ignored.
	if (grupo.equals("ASOCIADO")){
		if(estado == 2 && !getComponentePersonas().getCdCodFiliac().trim().equals("")) {
			getBotonAnyadir().setEnabled(true);
		}
		else {
			getBotonAnyadir().setEnabled(false);
		}
	}
	else if (grupo.equals("CONTACTO") && tabPadre!=null)
		// Si el evento est\u00e1 solicitado por los miembros de la pantalla, se comunica al dialogo padre.
		if (event.getSource()!= getComponentePersonas())
			tabPadre.handleEvento(event, "ESTADO", estado, 1);

 }
 
/**
 * Exceptiones handler
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Método manejador de eventos del tipo ItemSelectedListener
 * @param event gnp.ae.presentacion.ItemSelectedEvent.
 */
public void handleItemSelected(ItemSelectedEvent event) {

	//Al seleccionar un asociado en alta o actualización se habilitan los botones de la lista
	if(event.getItem()!=null && event.getStateChanged()==1 && (modo=='A' || modo=='U')){
		// Only a selection with state change 1 and a non-null item, in mode 'A' or 'U', enables
		// the three row buttons. In 'C' and 'S', inicializarPanel has already enabled Consultar.
		// Deselection events leave the buttons as they are.
		getBotonConsultar().setEnabled(true);
		getBotonModificar().setEnabled(true);
		getBotonSuprimir().setEnabled(true);
	}

}
/**
 * M\u00e9todo manejador de eventos del tipo ValueChangedListener.
 */
public void handleValueChanged(ValueChangedEvent evento) {
        try {
            // Runs only in 'A' and 'U'. When a field of row n changes and all three fields of that
            // row are blank, none of them is required, each gets state 2, and eliminarBlancos
            // closes the gap. Otherwise the row's two other fields become required and row n+1 is
            // unlocked. Example: typing a phone in row 2 makes Nombre2 and Provincia2 required and
            // opens row 3.
            if (modo == 'A' || modo == 'U') {
                if (evento.getSource() == gettextFieldNombre1()) {
                    if (gettextFieldNombre1().getText().trim().equals("") && gettextFieldTelefono1().getText().trim().equals("") && gettextFieldProvincia1().getText().trim().equals("")) {
                        gettextFieldNombre1().setRequerido(false);
                        gettextFieldProvincia1().setRequerido(false);
                        gettextFieldTelefono1().setRequerido(false);
                        gettextFieldProvincia1().setEstado(2);
                        gettextFieldTelefono1().setEstado(2);
                        gettextFieldNombre1().setEstado(2);
                        eliminarBlancos();
                    } else {
                        // The Nombre branch marks Provincia and Telefono of its row required. The
                        // Provincia and Telefono branches below mark the other two fields of the
                        // row the same way, never the changed field itself.
                        gettextFieldProvincia1().setRequerido(true);
                        gettextFieldTelefono1().setRequerido(true);
	                    gettextFieldNombre2().setProtegido(false);
	                    gettextFieldProvincia2().setProtegido(false);
	                    gettextFieldTelefono2().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldProvincia1()) {
                    if (gettextFieldNombre1().getText().trim().equals("") && gettextFieldTelefono1().getText().trim().equals("") && gettextFieldProvincia1().getText().trim().equals("")) {
                        gettextFieldNombre1().setRequerido(false);
                        gettextFieldProvincia1().setRequerido(false);
                        gettextFieldTelefono1().setRequerido(false);
                        gettextFieldProvincia1().setEstado(2);
                        gettextFieldTelefono1().setEstado(2);
                        gettextFieldNombre1().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre1().setRequerido(true);
                        gettextFieldTelefono1().setRequerido(true);
	                    gettextFieldNombre2().setProtegido(false);
	                    gettextFieldProvincia2().setProtegido(false);
	                    gettextFieldTelefono2().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldTelefono1()) {
                    if (gettextFieldNombre1().getText().trim().equals("") && gettextFieldTelefono1().getText().trim().equals("") && gettextFieldProvincia1().getText().trim().equals("")) {
                        gettextFieldNombre1().setRequerido(false);
                        gettextFieldProvincia1().setRequerido(false);
                        gettextFieldTelefono1().setRequerido(false);
                        gettextFieldProvincia1().setEstado(2);
                        gettextFieldTelefono1().setEstado(2);
                        gettextFieldNombre1().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre1().setRequerido(true);
                        gettextFieldProvincia1().setRequerido(true);
	                    gettextFieldNombre2().setProtegido(false);
	                    gettextFieldProvincia2().setProtegido(false);
	                    gettextFieldTelefono2().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldNombre2()) {
                    if (gettextFieldNombre2().getText().trim().equals("") && gettextFieldTelefono2().getText().trim().equals("") && gettextFieldProvincia2().getText().trim().equals("")) {
                        gettextFieldNombre2().setRequerido(false);
                        gettextFieldProvincia2().setRequerido(false);
                        gettextFieldTelefono2().setRequerido(false);
                        gettextFieldProvincia2().setEstado(2);
                        gettextFieldTelefono2().setEstado(2);
                        gettextFieldNombre2().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldProvincia2().setRequerido(true);
                        gettextFieldTelefono2().setRequerido(true);
	                    gettextFieldNombre3().setProtegido(false);
	                    gettextFieldProvincia3().setProtegido(false);
	                    gettextFieldTelefono3().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldProvincia2()) {
                    if (gettextFieldNombre2().getText().trim().equals("") && gettextFieldTelefono2().getText().trim().equals("") && gettextFieldProvincia2().getText().trim().equals("")) {
                        gettextFieldNombre2().setRequerido(false);
                        gettextFieldProvincia2().setRequerido(false);
                        gettextFieldTelefono2().setRequerido(false);
                        gettextFieldProvincia2().setEstado(2);
                        gettextFieldTelefono2().setEstado(2);
                        gettextFieldNombre2().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre2().setRequerido(true);
                        gettextFieldTelefono2().setRequerido(true);
	                    gettextFieldNombre3().setProtegido(false);
	                    gettextFieldProvincia3().setProtegido(false);
	                    gettextFieldTelefono3().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldTelefono2()) {
                    if (gettextFieldNombre2().getText().trim().equals("") && gettextFieldTelefono2().getText().trim().equals("") && gettextFieldProvincia2().getText().trim().equals("")) {
                        gettextFieldNombre2().setRequerido(false);
                        gettextFieldProvincia2().setRequerido(false);
                        gettextFieldTelefono2().setRequerido(false);
                        gettextFieldProvincia2().setEstado(2);
                        gettextFieldTelefono2().setEstado(2);
                        gettextFieldNombre2().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre2().setRequerido(true);
                        gettextFieldProvincia2().setRequerido(true);
	                    gettextFieldNombre3().setProtegido(false);
	                    gettextFieldProvincia3().setProtegido(false);
	                    gettextFieldTelefono3().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldNombre3()) {
                    if (gettextFieldNombre3().getText().trim().equals("") && gettextFieldTelefono3().getText().trim().equals("") && gettextFieldProvincia3().getText().trim().equals("")) {
                        gettextFieldNombre3().setRequerido(false);
                        gettextFieldProvincia3().setRequerido(false);
                        gettextFieldTelefono3().setRequerido(false);
                        gettextFieldProvincia3().setEstado(2);
                        gettextFieldTelefono3().setEstado(2);
                        gettextFieldNombre3().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldProvincia3().setRequerido(true);
                        gettextFieldTelefono3().setRequerido(true);
	                    gettextFieldNombre4().setProtegido(false);
	                    gettextFieldProvincia4().setProtegido(false);
	                    gettextFieldTelefono4().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldProvincia3()) {
                    if (gettextFieldNombre3().getText().trim().equals("") && gettextFieldTelefono3().getText().trim().equals("") && gettextFieldProvincia3().getText().trim().equals("")) {
                        gettextFieldNombre3().setRequerido(false);
                        gettextFieldProvincia3().setRequerido(false);
                        gettextFieldTelefono3().setRequerido(false);
                        gettextFieldProvincia3().setEstado(2);
                        gettextFieldTelefono3().setEstado(2);
                        gettextFieldNombre3().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre3().setRequerido(true);
                        gettextFieldTelefono3().setRequerido(true);
	                    gettextFieldNombre4().setProtegido(false);
	                    gettextFieldProvincia4().setProtegido(false);
	                    gettextFieldTelefono4().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldTelefono3()) {
                    if (gettextFieldNombre3().getText().trim().equals("") && gettextFieldTelefono3().getText().trim().equals("") && gettextFieldProvincia3().getText().trim().equals("")) {
                        gettextFieldNombre3().setRequerido(false);
                        gettextFieldProvincia3().setRequerido(false);
                        gettextFieldTelefono3().setRequerido(false);
                        gettextFieldProvincia3().setEstado(2);
                        gettextFieldTelefono3().setEstado(2);
                        gettextFieldNombre3().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre3().setRequerido(true);
                        gettextFieldProvincia3().setRequerido(true);
	                    gettextFieldNombre4().setProtegido(false);
	                    gettextFieldProvincia4().setProtegido(false);
	                    gettextFieldTelefono4().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldNombre4()) {
                    if (gettextFieldNombre4().getText().trim().equals("") && gettextFieldTelefono4().getText().trim().equals("") && gettextFieldProvincia4().getText().trim().equals("")) {
                        gettextFieldNombre4().setRequerido(false);
                        gettextFieldProvincia4().setRequerido(false);
                        gettextFieldTelefono4().setRequerido(false);
                        gettextFieldProvincia4().setEstado(2);
                        gettextFieldTelefono4().setEstado(2);
                        gettextFieldNombre4().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldProvincia4().setRequerido(true);
                        gettextFieldTelefono4().setRequerido(true);
	                    gettextFieldNombre5().setProtegido(false);
	                    gettextFieldProvincia5().setProtegido(false);
	                    gettextFieldTelefono5().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldProvincia4()) {
                    if (gettextFieldNombre4().getText().trim().equals("") && gettextFieldTelefono4().getText().trim().equals("") && gettextFieldProvincia4().getText().trim().equals("")) {
                        gettextFieldNombre4().setRequerido(false);
                        gettextFieldProvincia4().setRequerido(false);
                        gettextFieldTelefono4().setRequerido(false);
                        gettextFieldProvincia4().setEstado(2);
                        gettextFieldTelefono4().setEstado(2);
                        gettextFieldNombre4().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre4().setRequerido(true);
                        gettextFieldTelefono4().setRequerido(true);
	                    gettextFieldNombre5().setProtegido(false);
	                    gettextFieldProvincia5().setProtegido(false);
	                    gettextFieldTelefono5().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldTelefono4()) {
                    if (gettextFieldNombre4().getText().trim().equals("") && gettextFieldTelefono4().getText().trim().equals("") && gettextFieldProvincia4().getText().trim().equals("")) {
                        gettextFieldNombre4().setRequerido(false);
                        gettextFieldProvincia4().setRequerido(false);
                        gettextFieldTelefono4().setRequerido(false);
                        gettextFieldProvincia4().setEstado(2);
                        gettextFieldTelefono4().setEstado(2);
                        gettextFieldNombre4().setEstado(2);
                        eliminarBlancos();
                    } else {
                        gettextFieldNombre4().setRequerido(true);
                        gettextFieldProvincia4().setRequerido(true);
	                    gettextFieldNombre5().setProtegido(false);
	                    gettextFieldProvincia5().setProtegido(false);
	                    gettextFieldTelefono5().setProtegido(false);
                    }
                } else if (evento.getSource() == gettextFieldNombre5()) {
                    // Row 5 is the last row, so there is no row below it to unlock and no call to
                    // eliminarBlancos, since nothing can move up into it.
                    if (gettextFieldNombre5().getText().trim().equals("") && gettextFieldTelefono5().getText().trim().equals("") && gettextFieldProvincia5().getText().trim().equals("")) {
                        gettextFieldNombre5().setRequerido(false);
                        gettextFieldProvincia5().setRequerido(false);
                        gettextFieldTelefono5().setRequerido(false);
                        gettextFieldProvincia5().setEstado(2);
                        gettextFieldTelefono5().setEstado(2);
                        gettextFieldNombre5().setEstado(2);
                    } else {
                        gettextFieldProvincia5().setRequerido(true);
                        gettextFieldTelefono5().setRequerido(true);
                    }
                } else if (evento.getSource() == gettextFieldProvincia5()) {
                    if (gettextFieldNombre5().getText().trim().equals("") && gettextFieldTelefono5().getText().trim().equals("") && gettextFieldProvincia5().getText().trim().equals("")) {
                        gettextFieldNombre5().setRequerido(false);
                        gettextFieldProvincia5().setRequerido(false);
                        gettextFieldTelefono5().setRequerido(false);
                        gettextFieldProvincia5().setEstado(2);
                        gettextFieldTelefono5().setEstado(2);
                        gettextFieldNombre5().setEstado(2);
                    } else {
                        gettextFieldNombre5().setRequerido(true);
                        gettextFieldTelefono5().setRequerido(true);
                    }
                } else if (evento.getSource() == gettextFieldTelefono5()) {
                    if (gettextFieldNombre5().getText().trim().equals("") && gettextFieldTelefono5().getText().trim().equals("") && gettextFieldProvincia5().getText().trim().equals("")) {
                        gettextFieldNombre5().setRequerido(false);
                        gettextFieldProvincia5().setRequerido(false);
                        gettextFieldTelefono5().setRequerido(false);
                        gettextFieldProvincia5().setEstado(2);
                        gettextFieldTelefono5().setEstado(2);
                        gettextFieldNombre5().setEstado(2);
                    } else {
                        gettextFieldNombre5().setRequerido(true);
                        gettextFieldProvincia5().setRequerido(true);
                    }
                }
            }
        }
        
        catch (Exception e) {
            // An exception from any of these calls is printed and the event is otherwise dropped.
            // The fields keep whatever flags were already set before the failure.
            System.out.println("Excepcion en handleValueChanged de Componente Búsqueda Negocio: " + e);
        }
	
}

/* (non-Javadoc)
 * @see gnp.cd.componentes.CDInterfazMttoNegocio#inicializarPanel(char, gnp.cd.servidor.Kcdlv490)
 */
public void inicializarPanel(char modo, Kcdlv490 datosNegocio) {
	
	// Call registrarObservador and setReferenciaTab first, or the ESTADO notifications at the end
	// are not delivered. modo is stored first so the branches below and every later handler see
	// the new mode.
	this.modo = modo;
	
	/* Inicializamos los datos de la persona de contacto */
	if (datosNegocio.getKcdre480().getNopecon1() != "") gettextFieldNombre1().setValue(datosNegocio.getKcdre480().getNopecon1());
	if (datosNegocio.getKcdre480().getNopecon2() != "") gettextFieldNombre2().setValue(datosNegocio.getKcdre480().getNopecon2());
	if (datosNegocio.getKcdre480().getNopecon3() != "") gettextFieldNombre3().setValue(datosNegocio.getKcdre480().getNopecon3());
	if (datosNegocio.getKcdre480().getNopecon4() != "") gettextFieldNombre4().setValue(datosNegocio.getKcdre480().getNopecon4());
	if (datosNegocio.getKcdre480().getNopecon5() != "") gettextFieldNombre5().setValue(datosNegocio.getKcdre480().getNopecon5());
	if (datosNegocio.getKcdre480().getNopobla1() != "") gettextFieldProvincia1().setValue(datosNegocio.getKcdre480().getNopobla1());
	if (datosNegocio.getKcdre480().getNopobla2() != "") gettextFieldProvincia2().setValue(datosNegocio.getKcdre480().getNopobla2());
	if (datosNegocio.getKcdre480().getNopobla3() != "") gettextFieldProvincia3().setValue(datosNegocio.getKcdre480().getNopobla3());
	if (datosNegocio.getKcdre480().getNopobla4() != "") gettextFieldProvincia4().setValue(datosNegocio.getKcdre480().getNopobla4());
	if (datosNegocio.getKcdre480().getNopobla5() != "") gettextFieldProvincia5().setValue(datosNegocio.getKcdre480().getNopobla5());
	if (datosNegocio.getKcdre480().getNutelef1() != "") gettextFieldTelefono1().setValue(datosNegocio.getKcdre480().getNutelef1());
	if (datosNegocio.getKcdre480().getNutelef2() != "") gettextFieldTelefono2().setValue(datosNegocio.getKcdre480().getNutelef2());
	if (datosNegocio.getKcdre480().getNutelef3() != "") gettextFieldTelefono3().setValue(datosNegocio.getKcdre480().getNutelef3());
	if (datosNegocio.getKcdre480().getNutelef4() != "") gettextFieldTelefono4().setValue(datosNegocio.getKcdre480().getNutelef4());
	if (datosNegocio.getKcdre480().getNutelef5() != "") gettextFieldTelefono5().setValue(datosNegocio.getKcdre480().getNutelef5());
	
	/* Inicializamos todo en relación con la lista de los asociados */
	if(modo=='A'){
		getComponentePersonas().colocaTodosRequeridos(true);
	}

	// Existing associates are loaded in 'U', 'C' and 'S'. 'A' loads none.
	if(modo=='U' || modo=='C' || modo=='S'){
		//Cargamos la relaci\u00f3n de asociados
		cargarListaAsociados(datosNegocio.getKcdr2490());
	}

	// In the read-only modes, all fifteen contact fields are protected and the finder switches to
	// mode 'C'. Modificar, Suprimir, Añadir and Cerrar are hidden, leaving Consultar as the only
	// active list button.
	if(modo=='C' || modo=='S'){
		//En esta situaci\u00f3n no se pueden modificar los campos.
		gettextFieldNombre1().setProtegido(true);
		gettextFieldNombre2().setProtegido(true);
		gettextFieldNombre3().setProtegido(true);
		gettextFieldNombre4().setProtegido(true);
		gettextFieldNombre5().setProtegido(true);
		gettextFieldProvincia1().setProtegido(true);
		gettextFieldProvincia2().setProtegido(true);
		gettextFieldProvincia3().setProtegido(true);
		gettextFieldProvincia4().setProtegido(true);
		gettextFieldProvincia5().setProtegido(true);
		gettextFieldTelefono1().setProtegido(true);
		gettextFieldTelefono2().setProtegido(true);
		gettextFieldTelefono3().setProtegido(true);
		gettextFieldTelefono4().setProtegido(true);
		gettextFieldTelefono5().setProtegido(true);
		getComponentePersonas().setModo('C');
		getBotonModificar().setVisible(false);
		getBotonSuprimir().setVisible(false);
		getBotonAnyadir().setVisible(false);
		getBotonConsultar().setEnabled(true);
		getBotonCerrar().setVisible(false);
	}
	
	// In 'A' only row 1 is open. The other rows unlock one by one through handleValueChanged as
	// the row above gains text.
	if (modo == 'A') {
		gettextFieldNombre1().setProtegido(false);
		gettextFieldNombre2().setProtegido(true);
		gettextFieldNombre3().setProtegido(true);
		gettextFieldNombre4().setProtegido(true);
		gettextFieldNombre5().setProtegido(true);
		gettextFieldProvincia1().setProtegido(false);
		gettextFieldProvincia2().setProtegido(true);
		gettextFieldProvincia3().setProtegido(true);
		gettextFieldProvincia4().setProtegido(true);
		gettextFieldProvincia5().setProtegido(true);
		gettextFieldTelefono1().setProtegido(false);
		gettextFieldTelefono2().setProtegido(true);
		gettextFieldTelefono3().setProtegido(true);
		gettextFieldTelefono4().setProtegido(true); 
		gettextFieldTelefono5().setProtegido(true);
	} 
	else if(modo == 'U'){
		// In 'U', row n+1 is opened when the loaded name of row n is non-blank. The loaded phone
		// and Otros values are not considered here. Example: names "ANA", "", "LUIS", "", "" open
		// rows 2 and 4 and protect rows 3 and 5. Row 1 keeps the protection it already had.
		if (datosNegocio.getKcdre480().getNopecon1().trim().equals("")) {
			gettextFieldNombre2().setProtegido(true); gettextFieldProvincia2().setProtegido(true); gettextFieldTelefono2().setProtegido(true);
		}	else {
	        gettextFieldNombre2().setProtegido(false); gettextFieldProvincia2().setProtegido(false); gettextFieldTelefono2().setProtegido(false);
		}
		if (datosNegocio.getKcdre480().getNopecon2().trim().equals("")) {
			gettextFieldNombre3().setProtegido(true); gettextFieldProvincia3().setProtegido(true); gettextFieldTelefono3().setProtegido(true);
		}	else {
	        gettextFieldNombre3().setProtegido(false); gettextFieldProvincia3().setProtegido(false); gettextFieldTelefono3().setProtegido(false);
		}
		if (datosNegocio.getKcdre480().getNopecon3().trim().equals("")) {
			gettextFieldNombre4().setProtegido(true); gettextFieldProvincia4().setProtegido(true); gettextFieldTelefono4().setProtegido(true);
		}	else {
	        gettextFieldNombre4().setProtegido(false); gettextFieldProvincia4().setProtegido(false); gettextFieldTelefono4().setProtegido(false);
		}
		if (datosNegocio.getKcdre480().getNopecon4().trim().equals("")) {
			gettextFieldNombre5().setProtegido(true); gettextFieldProvincia5().setProtegido(true); gettextFieldTelefono5().setProtegido(true);
		}	else {
	        gettextFieldNombre5().setProtegido(false); gettextFieldProvincia5().setProtegido(false); gettextFieldTelefono5().setProtegido(false);
		}
	}

		
    // Lanzamos el evento ESTADO
    AqEventoObservador event = new AqEventoObservador(this);

    // Notifica el estado
    if (observador != null) 
            observador.notificar(this, "ESTADO", 2);

    // Notifica a los componentes del tab cuyo estado cambia con la validez de la p\u00e1gina
    if (tabPadre != null) tabPadre.handleEvento(event, "ESTADO", 2, 1);

	//Refrescamos estado botón Modificar (siempre oculto)
	getBotonModificar().setVisible(false);
}

/**
 * Crea las conexiones
 * @exception java.lang.Exception El error de la excepción.
 */
private void initConnections() throws java.lang.Exception {
	// The only connection made is the binding of the list's data control. initialize calls this
	// after every child has been added.
	connPtoP1SetTarget();
}

/**
 * Inicializa el panel
 */
private void initialize() {
	try {
		// With the layout set to null, every child keeps the bounds set in its getter. Swing
		// paints children added earlier over later ones, so the two group boxes, added last, lie
		// behind the fields and buttons they frame.
		setName("CDPanelAsociadosNegocio");
			setLayout(null);
			setSize(797,285);
			add(getlistaAsociados(), getlistaAsociados().getName());
			add(getComponentePersonas(), getComponentePersonas().getName());
			add(gettextFieldNombre1(), gettextFieldNombre1().getName());
			add(gettextFieldTelefono1(), gettextFieldTelefono1().getName());
			add(gettextFieldProvincia1(), gettextFieldProvincia1().getName());
			add(gettextFieldProvincia2(), gettextFieldProvincia2().getName());
			add(gettextFieldTelefono2(), gettextFieldTelefono2().getName());
			add(gettextFieldNombre2(), gettextFieldNombre2().getName());
			add(gettextFieldNombre3(), gettextFieldNombre3().getName());
			add(gettextFieldTelefono3(), gettextFieldTelefono3().getName());
			add(gettextFieldProvincia3(), gettextFieldProvincia3().getName());
			add(gettextFieldProvincia4(), gettextFieldProvincia4().getName());
			add(gettextFieldTelefono4(), gettextFieldTelefono4().getName());
			add(gettextFieldNombre4(), gettextFieldNombre4().getName());
			add(gettextFieldNombre5(), gettextFieldNombre5().getName());
			add(gettextFieldTelefono5(), gettextFieldTelefono5().getName());
			add(gettextFieldProvincia5(), gettextFieldProvincia5().getName());
			add(getlabelProvinciaPersonaContacto(), getlabelProvinciaPersonaContacto().getName());
			add(getlabelTelefonoPersonaContacto(), getlabelTelefonoPersonaContacto().getName());
			add(getlabelNombrePersonContacto(), getlabelNombrePersonContacto().getName());
			add(getgroupPersonaContacto(), getgroupPersonaContacto().getName());
			add(getBotonAnyadir(), getBotonAnyadir().getName());
			add(getBotonConsultar(), getBotonConsultar().getName());
			add(getBotonModificar(), getBotonModificar().getName());
			add(getBotonCerrar(), getBotonCerrar().getName());
			add(getBotonSuprimir(), getBotonSuprimir().getName());
			add(getBotonAceptar(), getBotonAceptar().getName());
			add(getBotonCancelar(), getBotonCancelar().getName());
			add(getGrupoDatosAsociado(), getGrupoDatosAsociado().getName());
			// This call sits inside the same try as the add calls, so a failure in any of them
			// skips it and the list gets no data control.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	
	//Desactivo todos los botones salvo Añadir. Se activarán al hacer una selección.
	getBotonAceptar().setEnabled(false);
	// Starting state: only Añadir is enabled. Aceptar, Cancelar and Cerrar start hidden, while
	// Añadir, Modificar, Suprimir and Consultar are visible. Later selection and finder events
	// change this state.
	getBotonModificar().setEnabled(false);
	getBotonSuprimir().setEnabled(false);
	
	getBotonAnyadir().setEnabled(true);	
	getBotonCancelar().setEnabled(false);
	getBotonCerrar().setEnabled(false);
	getBotonConsultar().setEnabled(false);		
	
	getBotonAceptar().setVisible( false );	
	getBotonAnyadir().setVisible( true );
	getBotonModificar().setVisible( true );
	getBotonSuprimir().setVisible( true );
	getBotonCancelar().setVisible( false );
	getBotonCerrar().setVisible(false);
	getBotonConsultar().setVisible(true);
	
	// All seven buttons report to handleClick, which tells them apart by identity.
	getBotonAceptar().addClickListener(this);
	getBotonAnyadir().addClickListener(this);
	getBotonModificar().addClickListener(this);
	getBotonSuprimir().addClickListener(this);
	getBotonCancelar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getBotonConsultar().addClickListener(this);
	
	// The group names set here are the keys handleEvento switches on. The finder reports as
	// ASOCIADO, and each of the fifteen contact fields reports as CONTACTO.
	getComponentePersonas().setGrupo("ASOCIADO");
	
	gettextFieldNombre1().setGrupoComp("CONTACTO"); 
	gettextFieldNombre2().setGrupoComp("CONTACTO");
	gettextFieldNombre3().setGrupoComp("CONTACTO");
	gettextFieldNombre4().setGrupoComp("CONTACTO");
	gettextFieldNombre5().setGrupoComp("CONTACTO");
	gettextFieldTelefono1().setGrupoComp("CONTACTO"); 
	gettextFieldTelefono2().setGrupoComp("CONTACTO");
	gettextFieldTelefono3().setGrupoComp("CONTACTO");
	gettextFieldTelefono4().setGrupoComp("CONTACTO");
	gettextFieldTelefono5().setGrupoComp("CONTACTO");
	gettextFieldProvincia1().setGrupoComp("CONTACTO");
	gettextFieldProvincia2().setGrupoComp("CONTACTO");
	gettextFieldProvincia3().setGrupoComp("CONTACTO");
	gettextFieldProvincia4().setGrupoComp("CONTACTO");
	gettextFieldProvincia5().setGrupoComp("CONTACTO");
	
	// Selections in the list reach handleItemSelected, which enables the row buttons in 'A' and
	// 'U'.
	getlistaAsociados().addItemSelectedListener(this);
	getlistaAsociados().setAutoSelect(true);

	//Para poder tratar el teléfono como requerido y como número
	gettextFieldTelefono1().setMask("@@@@@@@@@@");
	gettextFieldTelefono2().setMask("@@@@@@@@@@");
	gettextFieldTelefono3().setMask("@@@@@@@@@@");
	gettextFieldTelefono4().setMask("@@@@@@@@@@");
	gettextFieldTelefono5().setMask("@@@@@@@@@@");
	
	// Phones start with validation off, not required and in state 2. handleValueChanged and
	// keyPressed later mark a row's phone required once the name or Otros field of that row has
	// text.
	gettextFieldTelefono1().setValidable(false);
	gettextFieldTelefono1().setRequerido(false);
	gettextFieldTelefono1().setEstado(2);

	gettextFieldTelefono2().setValidable(false);
	gettextFieldTelefono2().setRequerido(false);
	gettextFieldTelefono2().setEstado(2);

	gettextFieldTelefono3().setValidable(false);
	gettextFieldTelefono3().setRequerido(false);
	gettextFieldTelefono3().setEstado(2);

	gettextFieldTelefono4().setValidable(false);
	gettextFieldTelefono4().setRequerido(false);
	gettextFieldTelefono4().setEstado(2);

	gettextFieldTelefono5().setValidable(false);
	gettextFieldTelefono5().setRequerido(false);
	gettextFieldTelefono5().setEstado(2);

	// Focus and key listeners go on the Nombre and Provincia fields only, so the upper-casing in
	// focusLost and keyPressed never touches phone numbers.
	this.gettextFieldNombre1().addFocusListener(this);
	this.gettextFieldNombre2().addFocusListener(this);
	this.gettextFieldNombre3().addFocusListener(this);
	this.gettextFieldNombre4().addFocusListener(this);
	this.gettextFieldNombre5().addFocusListener(this);
	this.gettextFieldProvincia1().addFocusListener(this);
	this.gettextFieldProvincia2().addFocusListener(this);
	this.gettextFieldProvincia3().addFocusListener(this);
	this.gettextFieldProvincia4().addFocusListener(this);
	this.gettextFieldProvincia5().addFocusListener(this);
	
	this.gettextFieldNombre1().addKeyListener(this);
	this.gettextFieldNombre2().addKeyListener(this);
	this.gettextFieldNombre3().addKeyListener(this);
	this.gettextFieldNombre4().addKeyListener(this);
	this.gettextFieldNombre5().addKeyListener(this);
	this.gettextFieldProvincia1().addKeyListener(this);
	this.gettextFieldProvincia2().addKeyListener(this);
	this.gettextFieldProvincia3().addKeyListener(this);
	this.gettextFieldProvincia4().addKeyListener(this);
	this.gettextFieldProvincia5().addKeyListener(this);
	
	// Value-change events come from all fifteen fields, phones included, so handleValueChanged
	// reacts to every column.
	gettextFieldNombre1().addValueChangedListener(this);
    gettextFieldNombre2().addValueChangedListener(this);
    gettextFieldNombre3().addValueChangedListener(this);
    gettextFieldNombre4().addValueChangedListener(this);
    gettextFieldNombre5().addValueChangedListener(this);
    // Telefonos y otros
    gettextFieldTelefono1().addValueChangedListener(this);
    gettextFieldTelefono2().addValueChangedListener(this);
    gettextFieldTelefono3().addValueChangedListener(this);
    gettextFieldTelefono4().addValueChangedListener(this);
    gettextFieldTelefono5().addValueChangedListener(this);
    gettextFieldProvincia1().addValueChangedListener(this);
    gettextFieldProvincia2().addValueChangedListener(this);
    gettextFieldProvincia3().addValueChangedListener(this);
    gettextFieldProvincia4().addValueChangedListener(this);
    gettextFieldProvincia5().addValueChangedListener(this);
    
	// Crea el objeto control de los elementos del panel y los registra como listener
	objControl2=new AqObjControlPanel(getComponents());
	// objControl2 is built from getComponents after every add, because that array holds only the
	// children present at that moment. Registering this panel as its listener routes their group
	// events to handleEvento.
	objControl2.addEventoObservadorListener(this);
}

/**
 * Al pulsar Intro pasa el texto a mayúsculas y actualiza los campos requeridos
 * @param evento java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent evento) {
    // On Enter, the focused name or Otros field is upper-cased first. Then, in 'A' and 'U', the
    // same required-field rule as handleValueChanged is applied to its row. This handler neither
    // unlocks the next row nor calls eliminarBlancos.
    if (evento.getKeyCode()== KeyEvent.VK_ENTER) {
        if (evento.getSource() == gettextFieldNombre1()) gettextFieldNombre1().setValue(gettextFieldNombre1().getText().toUpperCase());
        else if (evento.getSource() == gettextFieldNombre2()) gettextFieldNombre2().setValue(gettextFieldNombre2().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldNombre3())) gettextFieldNombre3().setValue(gettextFieldNombre3().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldNombre4())) gettextFieldNombre4().setValue(gettextFieldNombre4().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldNombre5())) gettextFieldNombre5().setValue(gettextFieldNombre5().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldProvincia1())) gettextFieldProvincia1().setValue(gettextFieldProvincia1().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldProvincia2())) gettextFieldProvincia2().setValue(gettextFieldProvincia2().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldProvincia3())) gettextFieldProvincia3().setValue(gettextFieldProvincia3().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldProvincia4())) gettextFieldProvincia4().setValue(gettextFieldProvincia4().getText().toUpperCase());
        else if (evento.getSource().equals(gettextFieldProvincia5())) gettextFieldProvincia5().setValue(gettextFieldProvincia5().getText().toUpperCase());
	    
		try {
			if (modo == 'A' || modo == 'U') {
				// These branches mirror handleValueChanged for rows 1 to 5, setting only the
				// required flags and state 2.
				if (evento.getSource() == gettextFieldNombre1()) {
					if (gettextFieldNombre1().getText().trim().equals("") && gettextFieldTelefono1().getText().trim().equals("") && gettextFieldProvincia1().getText().trim().equals("")) {
						gettextFieldNombre1().setRequerido(false);
						gettextFieldProvincia1().setRequerido(false);
						gettextFieldTelefono1().setRequerido(false);
						gettextFieldProvincia1().setEstado(2);
						gettextFieldTelefono1().setEstado(2);
						gettextFieldNombre1().setEstado(2);
					} else {
						gettextFieldProvincia1().setRequerido(true);
						gettextFieldTelefono1().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldProvincia1()) {
					if (gettextFieldNombre1().getText().trim().equals("") && gettextFieldTelefono1().getText().trim().equals("") && gettextFieldProvincia1().getText().trim().equals("")) {
						gettextFieldNombre1().setRequerido(false);
						gettextFieldProvincia1().setRequerido(false);
						gettextFieldTelefono1().setRequerido(false);
						gettextFieldProvincia1().setEstado(2);
						gettextFieldTelefono1().setEstado(2);
						gettextFieldNombre1().setEstado(2);
					} else {
						gettextFieldNombre1().setRequerido(true);
						gettextFieldTelefono1().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldTelefono1()) {
					if (gettextFieldNombre1().getText().trim().equals("") && gettextFieldTelefono1().getText().trim().equals("") && gettextFieldProvincia1().getText().trim().equals("")) {
						gettextFieldNombre1().setRequerido(false);
						gettextFieldProvincia1().setRequerido(false);
						gettextFieldTelefono1().setRequerido(false);
						gettextFieldProvincia1().setEstado(2);
						gettextFieldTelefono1().setEstado(2);
						gettextFieldNombre1().setEstado(2);
					} else {
						gettextFieldNombre1().setRequerido(true);
						gettextFieldProvincia1().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldNombre2()) {
					if (gettextFieldNombre2().getText().trim().equals("") && gettextFieldTelefono2().getText().trim().equals("") && gettextFieldProvincia2().getText().trim().equals("")) {
						gettextFieldNombre2().setRequerido(false);
						gettextFieldProvincia2().setRequerido(false);
						gettextFieldTelefono2().setRequerido(false);
						gettextFieldProvincia2().setEstado(2);
						gettextFieldTelefono2().setEstado(2);
						gettextFieldNombre2().setEstado(2);
					} else {
						gettextFieldProvincia2().setRequerido(true);
						gettextFieldTelefono2().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldProvincia2()) {
					if (gettextFieldNombre2().getText().trim().equals("") && gettextFieldTelefono2().getText().trim().equals("") && gettextFieldProvincia2().getText().trim().equals("")) {
						gettextFieldNombre2().setRequerido(false);
						gettextFieldProvincia2().setRequerido(false);
						gettextFieldTelefono2().setRequerido(false);
						gettextFieldProvincia2().setEstado(2);
						gettextFieldTelefono2().setEstado(2);
						gettextFieldNombre2().setEstado(2);
					} else {
						gettextFieldNombre2().setRequerido(true);
						gettextFieldTelefono2().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldTelefono2()) {
					if (gettextFieldNombre2().getText().trim().equals("") && gettextFieldTelefono2().getText().trim().equals("") && gettextFieldProvincia2().getText().trim().equals("")) {
						gettextFieldNombre2().setRequerido(false);
						gettextFieldProvincia2().setRequerido(false);
						gettextFieldTelefono2().setRequerido(false);
						gettextFieldProvincia2().setEstado(2);
						gettextFieldTelefono2().setEstado(2);
						gettextFieldNombre2().setEstado(2);
					} else {
						gettextFieldNombre2().setRequerido(true);
						gettextFieldProvincia2().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldNombre3()) {
					if (gettextFieldNombre3().getText().trim().equals("") && gettextFieldTelefono3().getText().trim().equals("") && gettextFieldProvincia3().getText().trim().equals("")) {
						gettextFieldNombre3().setRequerido(false);
						gettextFieldProvincia3().setRequerido(false);
						gettextFieldTelefono3().setRequerido(false);
						gettextFieldProvincia3().setEstado(2);
						gettextFieldTelefono3().setEstado(2);
						gettextFieldNombre3().setEstado(2);
					} else {
						gettextFieldProvincia3().setRequerido(true);
						gettextFieldTelefono3().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldProvincia3()) {
					if (gettextFieldNombre3().getText().trim().equals("") && gettextFieldTelefono3().getText().trim().equals("") && gettextFieldProvincia3().getText().trim().equals("")) {
						gettextFieldNombre3().setRequerido(false);
						gettextFieldProvincia3().setRequerido(false);
						gettextFieldTelefono3().setRequerido(false);
						gettextFieldProvincia3().setEstado(2);
						gettextFieldTelefono3().setEstado(2);
						gettextFieldNombre3().setEstado(2);
					} else {
						gettextFieldNombre3().setRequerido(true);
						gettextFieldTelefono3().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldTelefono3()) {
					if (gettextFieldNombre3().getText().trim().equals("") && gettextFieldTelefono3().getText().trim().equals("") && gettextFieldProvincia3().getText().trim().equals("")) {
						gettextFieldNombre3().setRequerido(false);
						gettextFieldProvincia3().setRequerido(false);
						gettextFieldTelefono3().setRequerido(false);
						gettextFieldProvincia3().setEstado(2);
						gettextFieldTelefono3().setEstado(2);
						gettextFieldNombre3().setEstado(2);
					} else {
						gettextFieldNombre3().setRequerido(true);
						gettextFieldProvincia3().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldNombre4()) {
					if (gettextFieldNombre4().getText().trim().equals("") && gettextFieldTelefono4().getText().trim().equals("") && gettextFieldProvincia4().getText().trim().equals("")) {
						gettextFieldNombre4().setRequerido(false);
						gettextFieldProvincia4().setRequerido(false);
						gettextFieldTelefono4().setRequerido(false);
						gettextFieldProvincia4().setEstado(2);
						gettextFieldTelefono4().setEstado(2);
						gettextFieldNombre4().setEstado(2);
					} else {
						gettextFieldProvincia4().setRequerido(true);
						gettextFieldTelefono4().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldProvincia4()) {
					if (gettextFieldNombre4().getText().trim().equals("") && gettextFieldTelefono4().getText().trim().equals("") && gettextFieldProvincia4().getText().trim().equals("")) {
						gettextFieldNombre4().setRequerido(false);
						gettextFieldProvincia4().setRequerido(false);
						gettextFieldTelefono4().setRequerido(false);
						gettextFieldProvincia4().setEstado(2);
						gettextFieldTelefono4().setEstado(2);
						gettextFieldNombre4().setEstado(2);
					} else {
						gettextFieldNombre4().setRequerido(true);
						gettextFieldTelefono4().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldTelefono4()) {
					if (gettextFieldNombre4().getText().trim().equals("") && gettextFieldTelefono4().getText().trim().equals("") && gettextFieldProvincia4().getText().trim().equals("")) {
						gettextFieldNombre4().setRequerido(false);
						gettextFieldProvincia4().setRequerido(false);
						gettextFieldTelefono4().setRequerido(false);
						gettextFieldProvincia4().setEstado(2);
						gettextFieldTelefono4().setEstado(2);
						gettextFieldNombre4().setEstado(2);
					} else {
						gettextFieldNombre4().setRequerido(true);
						gettextFieldProvincia4().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldNombre5()) {
					if (gettextFieldNombre5().getText().trim().equals("") && gettextFieldTelefono5().getText().trim().equals("") && gettextFieldProvincia5().getText().trim().equals("")) {
						gettextFieldNombre5().setRequerido(false);
						gettextFieldProvincia5().setRequerido(false);
						gettextFieldTelefono5().setRequerido(false);
						gettextFieldProvincia5().setEstado(2);
						gettextFieldTelefono5().setEstado(2);
						gettextFieldNombre5().setEstado(2);
					} else {
						gettextFieldProvincia5().setRequerido(true);
						gettextFieldTelefono5().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldProvincia5()) {
					if (gettextFieldNombre5().getText().trim().equals("") && gettextFieldTelefono5().getText().trim().equals("") && gettextFieldProvincia5().getText().trim().equals("")) {
						gettextFieldNombre5().setRequerido(false);
						gettextFieldProvincia5().setRequerido(false);
						gettextFieldTelefono5().setRequerido(false);
						gettextFieldProvincia5().setEstado(2);
						gettextFieldTelefono5().setEstado(2);
						gettextFieldNombre5().setEstado(2);
					} else {
						gettextFieldNombre5().setRequerido(true);
						gettextFieldTelefono5().setRequerido(true);
					}
				} else if (evento.getSource() == gettextFieldTelefono5()) {
					if (gettextFieldNombre5().getText().trim().equals("") && gettextFieldTelefono5().getText().trim().equals("") && gettextFieldProvincia5().getText().trim().equals("")) {
						gettextFieldNombre5().setRequerido(false);
						gettextFieldProvincia5().setRequerido(false);
						gettextFieldTelefono5().setRequerido(false);
						gettextFieldProvincia5().setEstado(2);
						gettextFieldTelefono5().setEstado(2);
						gettextFieldNombre5().setEstado(2);
					} else {
						gettextFieldNombre5().setRequerido(true);
						gettextFieldProvincia5().setRequerido(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Ecepcion en handleValueChanged de Componente Búsqueda Negocio: " + e);
		}	    
	    
	}
}

/**
 * Método keyReleased - de Interface KeyListener
 *
 * @param e		KeyEvent
 */
public void keyReleased (KeyEvent e) {
}

/**
 * Método keyTyped - de Interface KeyListener
 *
 * @param e		KeyEvent
 */
public void keyTyped (KeyEvent e) {
	if (e.getKeyCode()==KeyEvent.VK_ENTER) { }
}

public void modificarPulsado(Kcdre500 fila) {
}

public Kcdre510[] obtenerAsociados(){

	// Always returns 50 freshly built Kcdre510 objects. Only the first j slots hold data, where j
	// counts the vector entries with a non-empty Cdaccion, and the rest stay as constructed.
	// Example: actions "", "AL", "MO" fill slots 0 and 1 from the second and third entries.
	Kcdre510[] kcdre510 = new Kcdre510[50];
	for(int i=0;i<kcdre510.length;i++){
		kcdre510[i]=new Kcdre510();
	}

	try{
		int k=0;
		int j=0;
		CDRegistroListaAsociadosNegocio elemento=null;

		k = getVectorAsociados().size();
		for (int i=0; i< k ; i++){
			elemento = (CDRegistroListaAsociadosNegocio)getVectorAsociados().elementAt(i);
			// More than 50 entries with an action would run past the array. The exception is
			// caught below and printed, and the array is returned with the first 50 filled. An
			// entry of another class, or one with a null action, ends the copy the same way.
			if(!elemento.getCdaccion().equals("")){
				kcdre510[j].setCdasoneg(elemento.getCdasoneg());
				kcdre510[j].setDnasoneg(elemento.getDnasoneg());
				kcdre510[j].setTsultmod(elemento.getTsultmod());
				kcdre510[j].setCdaccion(elemento.getCdaccion());
				j++;
			}
		}
	}catch(Exception e){
	  System.out.println("Excepción en obtenerAsociados en Panel asociados Negocio: "+e);
	}

	return kcdre510;
}

public void refrescarListaAsociados(int primerosVerde){
	try{
	int k=0;
	CDRegistroListaAsociadosNegocio elemento=null;

	int i=0;
	// Rebuilds the visible list from vectorAsociados after clearing it. Only entries whose action
	// is "", "AL" or "MO" are kept; any other action leaves the entry out. Each kept entry is
	// copied into a new Kcdre500 carrying its code, description and timestamp.
	getlistaAsociados().clear();

	k = getVectorAsociados().size();

	Kcdre500 kcdre500=null;

	for (i=0; i< k ; i++){
		elemento = (CDRegistroListaAsociadosNegocio)getVectorAsociados().elementAt(i);

		if((elemento.getCdaccion().equals("")) || (elemento.getCdaccion().equals("AL")) || (elemento.getCdaccion().equals("MO"))){


				// The first primerosVerde kept entries go through the add call with position 0 and
				// the colour CDCtes.VERDE, and the rest through the plain add. The counter drops
				// only for kept entries. Example: primerosVerde 2 with kept entries A, B and C
				// sends A and B through the VERDE call and C through the plain one.
				if(primerosVerde>0){

					kcdre500 = new Kcdre500();
					kcdre500.setCdasoneg(elemento.getCdasoneg());
					kcdre500.setDnasoneg(elemento.getDnasoneg());
					kcdre500.setTsultmod(elemento.getTsultmod());
					getlistaAsociados().add(kcdre500,0,CDCtes.VERDE);
					primerosVerde--;
				}else{
					kcdre500 = new Kcdre500();
					kcdre500.setCdasoneg(elemento.getCdasoneg());
					kcdre500.setDnasoneg(elemento.getDnasoneg());
					kcdre500.setTsultmod(elemento.getTsultmod());
					getlistaAsociados().add(kcdre500);
				}

		}
	}

	}catch(Exception e){
	  // A failure part way through leaves the list holding only the entries added before it,
	  // because clear has already run.
	  System.out.println("Excepcion en refrescarListaAsociados en Panel Asociados Negocio "+e);
	}
}

/**
* Registra el observador y su secuencia
* @see AqInterfazObservado#registrarObservador(gnp.ae.presentacion.AqInterfazObservador, int)
*/
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Stores the observer that inicializarPanel notifies. Only one is kept, so a later call
	// replaces the previous observer and sequence.
	this.observador=observador;
	this.secuencia=secuencia;	
}

/**
 * Indica el tab propietario de este componente.
 * @param tabPadre TAB propietario del componente
 */
public void setReferenciaTab(AqTab tabPadre) {
	// referencia al tab padre de este componente
	this.tabPadre=tabPadre;		
}

/**
 * Asigna el vector de asociados.
 * @param newValue gnp.ae.presentacion.AqVector
 */
public void setVectorAsociados(AqVector newValue) {
	// Stores the given reference, not a copy, so later changes by the caller are seen by
	// obtenerAsociados and refrescarListaAsociados. A null makes both fail inside their try blocks
	// and print the exception.
	vectorAsociados = newValue;
}

public void suprimirPulsado() {
}
}
