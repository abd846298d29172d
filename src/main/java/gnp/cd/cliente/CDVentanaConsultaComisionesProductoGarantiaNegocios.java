/*
 * Shows, read-only, a table of commission percentages by coverage for one structure, business and
 * product. The caller hands over a Kcdre660 record through pasarDatos, which stores it and fills
 * the protected header fields. When the window opens, windowOpened builds a Kcdli670 request from
 * that stored record, calls CdComisionesNegociosStub.Kcdlm670, scales each returned polimite by
 * 100 and adds the rows as one page to a list bound to a five-column data control. Lazy getters
 * build the components, which sit at fixed coordinates on a null-layout panel; initialize sets
 * that panel as the work area and fixes consultation mode 'C'. pasarDatos has to run before the
 * window opens, since the request is built from the record it stores.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre660;
import gnp.cd.ModeloDatos.Kcdre670;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cd.componentes.CDComponenteParametros;
import gnp.cd.componentes.CDEstructura;
import gnp.cd.servidor.CdComisionesNegociosStub;
import gnp.cd.servidor.Kcdli670;
import gnp.cd.servidor.Kcdlv670;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Window for consulting commissions per product, coverage and business; it listens for clicks,
 * double clicks and item selection, but only the close button's click has any effect.
 */
public class CDVentanaConsultaComisionesProductoGarantiaNegocios extends AqVentana implements ClickListener, ItemDoubleClickListener, ItemSelectedListener {
     private CDComponenteBusquedaNegocio    ivjcomponenteBusquedaNegocio = null;
     private TPPanelBusquedaProducto        ivjcomponentePanelBusquedaProducto = null;
     private JPanel                         ivjpanelVentana;
     private AqList                         ivjlistGarantia = null;
     private AqTextField                    ivjtextFieldCodigoTabla = null;
     /**
      * Column model for listGarantia: headers, data types and record field names, matched by
      * position.
      */
     private gnp.ae.presentacion.AqDataControl ivjdataControlListaGarantia;
     private AqBotonCerrar                  ivjbuttonCerrar = null;
     private CDEstructura                 ivjcomponenteBusquedaEstructura = null;
     private gnp.ae.presentacion.AqGroupBox    ivjgroupTablaComisionesGarantiaNegocioCaudal = null;
     private AqLabel                        ivjlabelCodigoTabla = null;
     /**
      * Record received through pasarDatos; it is the only source of the fields sent in the query
      * request.
      */
     private Kcdre660                       registro;
     private CDComponenteParametros         ivjCDComponenteParametros1 = null;
     
     private gnp.ae.presentacion.AqLabel ivjAqLabelClaseIntermediario = null;
     private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxClaseIntermediario = null;

/**
 * Builds the window and runs initialize, which attaches the panel, binds the list, registers the
 * close listener and protects every input.
 */
public CDVentanaConsultaComisionesProductoGarantiaNegocios() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this path does not call initialize, so the work area, list
 * binding, close listener and consultation mode are not set up here.
 */
public CDVentanaConsultaComisionesProductoGarantiaNegocios(String strIcono) {
	super(strIcono);
}
/**
 * Setting the work area calls getpanelVentana for the first time, which builds and adds every
 * child component.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getpanelVentana());


	}
	catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Binds the list to the column model, so rows later passed to addPagina are shown by the field
 * names and types defined there.
 */
private void connPtoP2SetTarget() {
	try {
		getlistGarantia().setDataControl(getdataControlListaGarantia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Row selection triggers nothing in this window.
 */
public void filaDeSeleccionada(int filaSel) {

} 



/**
 * Each getter builds its component on the first call and returns the same instance afterwards; any
 * exception goes to handleException, which ignores it, so a failed build leaves the field null and
 * returns null.
 */
private AqLabel getAqLabelClaseIntermediario() {
	if (ivjAqLabelClaseIntermediario == null) {
	    try {
	        ivjAqLabelClaseIntermediario = new AqLabel();
	        ivjAqLabelClaseIntermediario.setName("AqLabelClaseIntermediario");
	        ivjAqLabelClaseIntermediario.setText("Clase intermediario");
	        ivjAqLabelClaseIntermediario.setBounds(627, -1, 110, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqLabelClaseIntermediario;
}



/**
 * Options come from the TCodigoKCDT10G table; pasarDatos selects the record's Tccsinte value, and
 * consultation mode protects the combo.
 */
private AqSimpleComboBox getAqSimpleComboBoxClaseIntermediario() {
	if (ivjAqSimpleComboBoxClaseIntermediario == null) {
	    try {
	        ivjAqSimpleComboBoxClaseIntermediario = new AqSimpleComboBox();
	        ivjAqSimpleComboBoxClaseIntermediario.setName("AqSimpleComboBoxClaseIntermediario");
	        ivjAqSimpleComboBoxClaseIntermediario.setBounds(624, 20, 151, 21);
	        ivjAqSimpleComboBoxClaseIntermediario.setTablaDatos(new TCodigoKCDT10G());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxClaseIntermediario;
}



/**
 * Only its click is handled in handleClick, where it closes the window.
 */
private AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
	    try {
	        ivjbuttonCerrar = new AqBotonCerrar();
	        ivjbuttonCerrar.setName("buttonCerrar");
	        ivjbuttonCerrar.setLocation(708, 405);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjbuttonCerrar;
}

/**
 * Shows the record's three parameters, which are set in pasarDatos and protected in consultation
 * mode.
 */
private CDComponenteParametros getCDComponenteParametros1() {

	if (ivjCDComponenteParametros1 == null) {

	    try {
	
	        ivjCDComponenteParametros1 = new CDComponenteParametros();
	        ivjCDComponenteParametros1.setName("CDComponenteParametros1");
	        ivjCDComponenteParametros1.setLocation(371, 46);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjCDComponenteParametros1;
}    

/**
 * Returns the text of the protected code field, which pasarDatos fills from the record's Cdtabneg.
 */
public String getCodigoTabla()
	{
	return gettextFieldCodigoTabla().getValueText();
	}

private CDEstructura getcomponenteBusquedaEstructura() {
	if (ivjcomponenteBusquedaEstructura == null) {
	    try {
	        ivjcomponenteBusquedaEstructura = new CDEstructura();
	        ivjcomponenteBusquedaEstructura.setName("componenteBusquedaEstructura");
	        ivjcomponenteBusquedaEstructura.setBounds(7, 0, 214, 43);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjcomponenteBusquedaEstructura;
}

private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
	if (ivjcomponenteBusquedaNegocio == null) {
	    try {
	        ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
	        ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
	        ivjcomponenteBusquedaNegocio.setLocation(211, 0);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjcomponenteBusquedaNegocio;
}

/**
 * Mode 'N' set here is replaced by 'O' in initialize, after the panel has been built.
 */
private TPPanelBusquedaProducto getcomponentePanelBusquedaProducto() {
	if (ivjcomponentePanelBusquedaProducto == null) {
	    try {
	        ivjcomponentePanelBusquedaProducto = new TPPanelBusquedaProducto();
	        ivjcomponentePanelBusquedaProducto.setName("componentePanelBusquedaProducto");
	        ivjcomponentePanelBusquedaProducto.setModo('N');
	        ivjcomponentePanelBusquedaProducto.setLocation(7, 45);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjcomponentePanelBusquedaProducto;
}

/**
 * Each position links a header, a type and a field: for example "% clase" shows polimite as a
 * float, and "% comisión" shows pocom1ng.
 */
private gnp.ae.presentacion.AqDataControl getdataControlListaGarantia() {

	if (ivjdataControlListaGarantia == null) {

	    try {

	        ivjdataControlListaGarantia = new gnp.ae.presentacion.AqDataControl();
	        String[] noColumna = { "Cobertura", "% m\u00e1x.t\u00e9c.", "% m\u00e1x.com.", "% clase", "% comisi\u00f3n" };
	        ivjdataControlListaGarantia.setNoColumna(noColumna);
	        String[] tiDato = { "string", "double", "double", "float", "float" };
	        ivjdataControlListaGarantia.setTiDato(tiDato);
	        int[] tamanyoColumna = { 220, 90, 90, 90, 90, 90, 90, 90 };
	        ivjdataControlListaGarantia.setTamanyoColumna(tamanyoColumna);
	        String[] tablaAsociada = new String[0];
	        ivjdataControlListaGarantia.setTablaAsociada(tablaAsociada);
	        String[] noCampo = { 
	        	     "nomct",
	        	     "vamax82t",
	        	     "vamin82t",
	        	     "polimite",
	        	     "pocom1ng" };
	        ivjdataControlListaGarantia.setNoCampo(noCampo);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjdataControlListaGarantia;
}

/**
 * Frame drawn around the list; its bounds enclose the list's bounds.
 */
private gnp.ae.presentacion.AqGroupBox getgroupTablaComisionesGarantiaNegocioCaudal() {
	if (ivjgroupTablaComisionesGarantiaNegocioCaudal == null) {
	    try {
	        ivjgroupTablaComisionesGarantiaNegocioCaudal = new gnp.ae.presentacion.AqGroupBox();
	        ivjgroupTablaComisionesGarantiaNegocioCaudal.setName("groupTablaComisionesGarantiaNegocioCaudal");
	        ivjgroupTablaComisionesGarantiaNegocioCaudal.setBounds(11, 99, 778, 294);
	        ivjgroupTablaComisionesGarantiaNegocioCaudal.setTitle("Tabla de comisiones por cobertura y negocio");
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjgroupTablaComisionesGarantiaNegocioCaudal;
}

private AqLabel getlabelCodigoTabla() {
	if (ivjlabelCodigoTabla == null) {
	    try {
	        ivjlabelCodigoTabla = new AqLabel();
	        ivjlabelCodigoTabla.setName("labelCodigoTabla");
	        ivjlabelCodigoTabla.setText("C\u00f3digo de la tabla");
	        ivjlabelCodigoTabla.setBounds(523, -1, 105, 21);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjlabelCodigoTabla;
}

/**
 * Receives its rows only through addPagina in the service call; the last-page indicator is set
 * from the same response.
 */
private AqList getlistGarantia() {

	if (ivjlistGarantia == null) {

	    try {
	
	        ivjlistGarantia = new AqList();
	        ivjlistGarantia.setName("listGarantia");
	        ivjlistGarantia.setBounds(21, 121, 753, 255);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjlistGarantia;
}

/**
 * With a null layout, each child's own bounds or location decides where it sits. The list is added
 * before the group box, and since Swing paints earlier children on top, the list stays visible
 * over the box that frames it.
 */
private JPanel getpanelVentana() {
	if (ivjpanelVentana == null) {
	    try {
	        ivjpanelVentana = new JPanel();
	        ivjpanelVentana.setName("panelVentana");
	        ivjpanelVentana.setLayout(null);
	        ivjpanelVentana.setBounds(12, 46, 800, 432);
	        // These nested getpanelVentana calls return the panel already stored in the field, so
	        // they do not recurse.
	        getpanelVentana().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
	        getpanelVentana().add(getcomponentePanelBusquedaProducto(), getcomponentePanelBusquedaProducto().getName());
	        getpanelVentana().add(getlabelCodigoTabla(), getlabelCodigoTabla().getName());
	        getpanelVentana().add(gettextFieldCodigoTabla(), gettextFieldCodigoTabla().getName());
	        getpanelVentana().add(getlistGarantia(), getlistGarantia().getName());
	        getpanelVentana().add(getgroupTablaComisionesGarantiaNegocioCaudal(), getgroupTablaComisionesGarantiaNegocioCaudal().getName());
	        getpanelVentana().add(getcomponenteBusquedaEstructura(), getcomponenteBusquedaEstructura().getName());
	        getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
	        getpanelVentana().add(getCDComponenteParametros1(), getCDComponenteParametros1().getName());
	        getpanelVentana().add(getAqLabelClaseIntermediario(), getAqLabelClaseIntermediario().getName());
	        getpanelVentana().add(getAqSimpleComboBoxClaseIntermediario(), getAqSimpleComboBoxClaseIntermediario().getName());
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjpanelVentana;
}

/**
 * Marked protected and not required, so it only displays the table code from the record.
 */
private AqTextField gettextFieldCodigoTabla() {
	if (ivjtextFieldCodigoTabla == null) {
	    try {
	        ivjtextFieldCodigoTabla = new AqTextField();
	        ivjtextFieldCodigoTabla.setName("textFieldCodigoTabla");
	        ivjtextFieldCodigoTabla.setRequerido(false);
	        ivjtextFieldCodigoTabla.setProtegido(true);
	        ivjtextFieldCodigoTabla.setBounds(522, 18, 97, 25);
	    } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	    }
	}
	return ivjtextFieldCodigoTabla;
}
/**
 * Only a click on the close button does anything; exceptions are printed to standard output and
 * not shown to the user.
 */
@Override
public void handleClick(ClickEvent event) {
   try{
	  if (event.getSource().equals(getbuttonCerrar())){
	     cerrar();     
	  }
   } catch (Exception e) {
   		System.out.println("Excepción en handleClick en Lista de comisiones por producto/garantía y negocios Caudal: " + e);
   }
} 
@Override
public void handleDoubleClick(ItemDoubleClickEvent event) {


} 

/**
 * Swallows every exception from the getters and connection methods without logging.
 */
private void handleException(Throwable exception) {

}
/**
 * Selection, double-click and observer callbacks do nothing here, so the window reacts to no row
 * or value change.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {


} 
/**
 * The work area is set before the list is bound; both happen before the listeners and modes in
 * initialize.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * The steps after the try block run even when initConnections fails, because handleException
 * swallows the error.
 */
private void initialize() {
	try {

	    setName("CDVentanaConsultaComisionesProductoGarantiaNegocios");
	    setSize(1, 1);
	    initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The product panel gets several settings twice, and the later value wins: language ends as
	// "ES", with type "C" and mode 'O'.
	getcomponentePanelBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
	getcomponentePanelBusquedaProducto().setTipo("C");
	getcomponentePanelBusquedaProducto().setModo('O');
	getcomponentePanelBusquedaProducto().setGrupo("ALTA_PRODUCTO");
	getcomponenteBusquedaNegocio().setGrupo("ALTA_PRODUCTO");
	getbuttonCerrar().addClickListener(this);
	getcomponentePanelBusquedaProducto().setIdioma("ES");
	getcomponentePanelBusquedaProducto().setEstadoProd("A");
	getcomponentePanelBusquedaProducto().setCdproces("1");
	getcomponentePanelBusquedaProducto().setTipo("C");
	getcomponentePanelBusquedaProducto().setModo('O');
	// Consultation mode protects every input component, so the window cannot edit anything.
	setModoOperacion('C');
}
/**
 * Sends the request built from registro and fills the list only when the return code Cderrca is
 * zero. A non-zero code shows the database access message; a thrown AqObjMensaje is shown as
 * received; any other exception is printed and replaced by a generic system message whose box has
 * no parent frame.
 */
private void llamarServicioConsultaTablaComisionesNegocioProductoGarantia() {
	try {
		Kcdlv670 mensajeVuelta = null;
		CdComisionesNegociosStub stub = null;
		Kcdli670 mensajeIda = new Kcdli670();
		llenarMensajeIdaConsultaTablaComisionesNegocioProductoGarantia(mensajeIda);
		stub = new CdComisionesNegociosStub();
		mensajeVuelta = stub.Kcdlm670(mensajeIda);
		// Scaling runs before addPagina because both receive the same array, so the list shows the
		// already multiplied percentages.
		if (mensajeVuelta.getCderrca() == 0) {
			getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
			rellenoInicialTablaComisiones(mensajeVuelta.getKcdre670(), mensajeVuelta.getNuocurr3());
			getlistGarantia().addPagina(mensajeVuelta.getKcdre670(), mensajeVuelta.getNuocurr3());
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	catch (Exception e) {
		System.out.println("Exception en llamarServicioConsultaTablaComisionesNegocioProductoGarantia de CDVentanaConsultaComisionesProductoGarantiaNegociosCaudal: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
}	
/**
 * Copies the product, structure, business, setane and intermediary class keys from registro, with
 * the history date fixed at zero. Null parameters become empty strings, so the request never
 * carries a null parameter. Exceptions are printed and swallowed, so the request is still sent
 * with whatever fields were set before the failure.
 */
private void llenarMensajeIdaConsultaTablaComisionesNegocioProductoGarantia(Kcdli670 mensajeIda) {
	try {
		mensajeIda.setCdprodte(registro.getCdprodte());
		mensajeIda.setCdprodco(registro.getCdprodco());
		mensajeIda.setCdestruc(registro.getCdestruc()); 
		mensajeIda.setCdnegoci(registro.getCdnegoci());
		mensajeIda.setCdsetane(registro.getCdsetane());
		mensajeIda.setFehistor(0);														
		mensajeIda.setTccsinte(registro.getTccsinte());
		
		// Same null-to-empty rule for each of the three parameters.
		if(registro.getCdparam1()!= null) {
			mensajeIda.setCdparam1(registro.getCdparam1());
		}else {
			mensajeIda.setCdparam1("");
		}
		
		if(registro.getCdparam2() != null) {
			mensajeIda.setCdparam2(registro.getCdparam2());
		}else {
			mensajeIda.setCdparam2("");
		}
		
		if(registro.getCdparam3() != null) {
			mensajeIda.setCdparam3(registro.getCdparam3());
		}else {
			mensajeIda.setCdparam3("");	
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en el método llenarMensajeIdaConsultaTablaComisionesNegocioProductoGarantia de CDVentanaConsultaComisionesProductoGarantiaNegociosCaudal: " + e);
	}
}
@Override
public void notificacionCambioEstado(AqEventoObservador eoe, String cdtpvlu, int idreg, int vlreg) {
	
} 
@Override
public void notificacionCambioValor(ValueChangedEvent ivce) {
	
} 

 
/**
 * Stores the record for the later query and shows its codes, names, table code, intermediary class
 * and parameters in the protected header components.
 */
public void pasarDatos(Kcdre660 registro)
{
	setRegistro(registro);
	getcomponenteBusquedaEstructura().setCodigoEstructura(registro.getCdestruc());
	getcomponenteBusquedaEstructura().setDescripcionEstructura(registro.getDsestruc());
	getcomponenteBusquedaNegocio().setCodigoNegocio(registro.getCdnegoci());
	getcomponenteBusquedaNegocio().setNombreNegocio(registro.getDnnegoci());
	getcomponentePanelBusquedaProducto().setValue(registro.getCdprodte(),
													registro.getCdprodco(),
													registro.getNoproduc());
	gettextFieldCodigoTabla().setValue(registro.getCdtabneg());
	getAqSimpleComboBoxClaseIntermediario().setSeleccionado(registro.getTccsinte());

	getCDComponenteParametros1().setValorParam1(registro.getCdparam1());
	getCDComponenteParametros1().setValorParam2(registro.getCdparam2());
	getCDComponenteParametros1().setValorParam3(registro.getCdparam3());
	
}
/**
 * Multiplies polimite in place for the first numRegistros entries; for example 0.15 becomes 15.0
 * for the "% clase" column. numRegistros must not exceed the array length, and a second call on
 * the same rows would scale them again.
 */
public void rellenoInicialTablaComisiones(Kcdre670[] registros, int numRegistros) {
	for (int m = 0; m < numRegistros; m++) {
		registros[m].setPolimite(registros[m].getPolimite()*100f);
	}
}
/**
 * Only mode 'C' is handled: it protects the structure, business, product, combo, code field and
 * parameters. Any other mode changes nothing.
 */
@Override
public void setModoOperacion (char modo) {
    if (modo == 'C') {
        getcomponenteBusquedaEstructura ().setModoOperacion('C');
        getcomponenteBusquedaNegocio ().setModoOperacion('C');
        getcomponentePanelBusquedaProducto ().setProtegido(true);
        getAqSimpleComboBoxClaseIntermediario ().setProtegida (true);
        gettextFieldCodigoTabla ().setProtegido(true);

        getCDComponenteParametros1().setProtegido(true);
    }
    
} 
 
private void setRegistro(Kcdre660 newValue)
{
	this.registro = newValue;
	
}
/**
 * Each time the window opens, the query runs again with the record currently stored in registro.
 */
@Override
public void windowOpened() {
	llamarServicioConsultaTablaComisionesNegocioProductoGarantia();
}
}
