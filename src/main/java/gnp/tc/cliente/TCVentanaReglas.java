/*
 * Lists the validation rules of one table and lets the user open, assign and delete them through
 * the TCReglasStub service. The lazy getters build the Swing parts, and initConnections wires the
 * TcBusqueda list to the criteria panel, the assign-button panel and the column definitions.
 * windowOpened reads the table code from criterios, so setCriterios must be called before the
 * window opens, and then loads the first page. Double click, the Asignar button and delete all act
 * on the selected row. Detail windows report back through notificacionVentana and suprimirLista.
 * Every server reply carries a severity char: '4' or above is shown as an error dialog, and
 * anything above '0' is shown as a status message.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgre2;
import gnp.tc.componentes.TCCriteriosAsignaciones;
import gnp.tc.componentes.TCCriteriosReglas;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosReglas;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicre;
import gnp.tc.servidor.Ktclilre;
import gnp.tc.servidor.Ktclimre;
import gnp.tc.servidor.Ktclvcre;
import gnp.tc.servidor.Ktclvlre;
import gnp.tc.servidor.Ktclvmre;
import gnp.tc.servidor.TCReglasStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCVentanaReglas extends AqVentana implements ClickListener, TCGlobales,TCMttoBusqueda {

    
        private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	   private TcBusqueda ivjbeanDatosValidacion = null;
	   private TcTablaInfo ivjbeanTablaInfo = null;
	   private JPanel ivjtcPanelReglas;
	   private AqPushButton ivjbuttonAsignar = null;
	   private TCGrupoDatosReglas ivjbeanGrupoDatosValidacion;
	   private JPanel ivjpanelAsignar;
	   /**
	    * Last detail window made by pasarDatosDetalle. notificacionVentana and suprimirLista
	    * compare the notifying window with it by identity, so only the most recent detail window
	    * can update the list.
	    */
	   private TCVentanaMttoReglas ventanaDetalle = null;
	   private AqDataControl ivjbeanDataControl;
	   /**
	    * Search criteria whose record's cdtabla is read in windowOpened. initialize creates an
	    * empty instance, and setCriterios replaces it. In mode 1 of botonGlobalPulsado it is
	    * overwritten with the selected row.
	    */
	   private TCCriteriosReglas criterios = null;
    	   /**
    	    * Code of the table whose rules are shown. It is an empty string from initialize until
    	    * windowOpened copies it from criterios, and it is stamped into every request and
    	    * detail criteria built afterwards.
    	    */
    	   private String tablaMostrada;

/**
 * TCVentanaReglas Constructor
 */
public TCVentanaReglas() {
	super();
	initialize();
}
/**
 * TCVentanaReglas Constructor
 */
public TCVentanaReglas(TcTablaInfo tablaInfo) {
	super();
	// Assigned before initialize so that getbeanTablaInfo finds it non-null and adds this
	// caller-supplied component to the panel instead of creating a new one.
	ivjbeanTablaInfo=tablaInfo;
	initialize();
}
/**
 * Method actualizarLista.
 *
 * @param ventana La ventana. Tipo: AqVentana.
 */
	public void actualizarLista(AqVentana ventana) {

		try {
			try {

				// Re-reads the selected rule from the server and replaces its row in place. The
				// table code comes from criterios, not tablaMostrada, and the rule code comes from
				// the selected row.
				TCReglasStub stubTablas=new TCReglasStub();
				Ktclicre mensajeIda = new Ktclicre();
				Ktclvcre mensajeVta = null;

				mensajeIda.setCdtabla(criterios.getRegistro().getCdtabla());
				mensajeIda.setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());			

				mensajeVta =  stubTablas.consultaRegla(mensajeIda);

				// Severity is compared as a char, so '4' through '9' count as errors here, and '1'
				// through '3' fall to the warning branch.
				if (mensajeVta.getInseverr()>= '4') {
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
					System.out.println("Error en la consuta del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
				}
				else {
					if (mensajeVta.getInseverr() > '0')
						AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());

					//Rellenar la linea con los datos recibidos
					int posicion=getbeanDatosValidacion().getIndiceFilaSeleccionada();	
					
					// The row is removed and then inserted at the same index, so the refreshed
					// rule keeps its position in the list.
					getbeanDatosValidacion().borrarFila(posicion);	
					getbeanDatosValidacion().ponerFila(mensajeVta.getRegistro(),posicion);	
				}

			}catch(AqObjMensaje e1) {
				System.out.println("Excepcion de los servicios de distribución"+e1);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e1,AqCtes.ACEPTAR);
				// A distribution-service exception shows the message and then closes this whole
				// window, not just the operation.
				cerrar();
			}
		}
		catch (Exception e) {
			// Any other failure is only printed, so the list keeps the old row.
			System.out.println("TCVentanaReglas: Excepcion en el metodo actualizarLista "+e);
		}
	}
/**
 * Method botonGlobalPulsado.
 *
 * @param modo El modo. Tipo: short.
 */
@Override
public void botonGlobalPulsado(short modo) {


	try {
		// A single space replaces whatever status text a previous action left in the frame's
		// bottom panel.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" "); 

			// Mode 1 copies every column of the selected row, plus tablaMostrada, into the
			// criteria record that getCriterios exposes. Other modes change nothing.
			if (modo==1) {
					criterios.getRegistro().setCdtabla(tablaMostrada);
					criterios.getRegistro().setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());
					criterios.getRegistro().setDsregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getDsregla());
          	criterios.getRegistro().setNocamdes(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNocamdes());
          	criterios.getRegistro().setNotafipr(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNotafipr());
          	criterios.getRegistro().setTivalida(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTivalida());
          	criterios.getRegistro().setTsultmod(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTsultmod());
			}
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo botonGlobalPulsado "+e);
	}
}
/**
 * connPtoP1SetTarget: (TcBusqueda.panelCriterios <--> TCVentanaReglas.beanGrupoDatosValidacion)
 */

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs the rule criteria group as the search component's criteria panel.
		getbeanDatosValidacion().setPanelCriterios(getbeanGrupoDatosValidacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (TcBusqueda.panelAbajoLista <--> panelAsignar.this)
 */

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Places the panel holding the Asignar button under the list.
		getbeanDatosValidacion().setPanelAbajoLista(getpanelAsignar());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: (TcBusqueda.dataControl <--> TCVentanaReglas.beanDataControl)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search component the column definitions built in getbeanDataControl.
		getbeanDatosValidacion().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method dobleClickPulsado.	Apertura de la ventana de detalle
 */
@Override
public void dobleClickPulsado() {

	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");

		
		// In maintenance mode 'M', a double click opens the detail window in update mode 'U' for
		// the selected row. In 'B' mode it copies the row into criterios instead. Any other mode
		// ignores the double click.
		if (getModoOperacion() =='M') {
			pasarDatosDetalle('U');
			ventanaDetalle.abrir();
		}
		else if (getModoOperacion()=='B'){
			botonGlobalPulsado((short)1);
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Eception en el metodo dobleClickPulsado "+e);
	}
}
/**
 * Method filaDeSeleccionada.
 */
@Override
public void filaDeSeleccionada() {

	try {

			// Asignar is enabled only while a row is selected, because handleClick reads the
			// selected row.
			getbuttonAsignar().setEnabled(false);
		
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * Method filaSeleccionada.
 */
@Override
public void filaSeleccionada() {

	try {

			// Re-enabled on selection. It starts enabled from its getter until the first
			// deselection.
			getbuttonAsignar().setEnabled(true);
			
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
private static void getBuilderData() {}
/**
 * Method getCriterios.
 *
 * @return Object
 */
public Object getCriterios (){
	return criterios;
}

/**
 * Return the panelAsignar property value.
 *
 * @return javax.swing.JPanel
 */
private JPanel getpanelAsignar() {
	if (ivjpanelAsignar == null) {
		try {
			ivjpanelAsignar = new JPanel();
			ivjpanelAsignar.setName("panelAsignar");
			ivjpanelAsignar.setLayout(null);
			ivjpanelAsignar.setBounds(460, 472, 78, 21);		
			// The recursive call is safe because the field was assigned above, so getpanelAsignar
			// returns it without entering the null branch again.
			getpanelAsignar().add(getbuttonAsignar(), getbuttonAsignar().getName());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjpanelAsignar;
}
/**
 * Return the tcPanelReglas property value.
 *
 * @return javax.swing.JPanel
 */
private JPanel gettcPanelReglas() {
	if (ivjtcPanelReglas == null) {
		try {
			ivjtcPanelReglas = new JPanel();
			ivjtcPanelReglas.setName("tcPanelReglas");
			ivjtcPanelReglas.setLayout(null);
			ivjtcPanelReglas.setBounds(0, 0,800,432);
			// Same recursion pattern as getpanelAsignar. Adding the list, the global buttons and
			// the table info header to one null-layout panel relies on the bounds each getter
			// sets.
			gettcPanelReglas().add(getbeanDatosValidacion(), getbeanDatosValidacion().getName());
			gettcPanelReglas().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			gettcPanelReglas().add(getbeanTablaInfo(), getbeanTablaInfo().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtcPanelReglas;
}
/**
 * Method handleClick.
 *
 * @param event El event. Tipo: ClickEvent.
 */
@Override
public void handleClick(ClickEvent event) {

	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" "); 
		
		String valor = new String();
		// The validation type is read and trimmed before the event source is checked, so a click
		// from any source still needs a selected row.
		valor = (((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTivalida()).trim();
		if (event.getSource()==getbuttonAsignar()){
			// Matching is exact and case-sensitive after trimming. A type other than the three
			// literals opens nothing. For example, " TABLA " becomes "TABLA" and opens the
			// table/file assignment.
			if(valor.compareTo("TABLA")==0) {
				// The table/file window takes the row's notafipr in its constructor. The other two
				// branches build their windows with no argument.
				TCVentanaAsigTablaFichero ventanaElementos = new TCVentanaAsigTablaFichero((((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNotafipr()));
				ventanaElementos.setModoOperacion('M');
				TCCriteriosAsignaciones crit = new TCCriteriosAsignaciones();
				crit.getRegistro().setCdtabla(tablaMostrada);
				crit.getRegistro().setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());
				ventanaElementos.setCriterios(crit);
				ventanaElementos.abrir();
			}
			else if(valor.compareTo("PROGRAMA")==0) {
				TCVentanaAsigPrograma ventanaPrograma = new TCVentanaAsigPrograma();
				ventanaPrograma.setModoOperacion('M');
				TCCriteriosAsignaciones crit = new TCCriteriosAsignaciones();
				crit.getRegistro().setCdtabla(tablaMostrada);
				crit.getRegistro().setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());		
				ventanaPrograma.setCriterios(crit);
				ventanaPrograma.abrir();
			}					 				
			else if(valor.compareTo("VALORES DEFINIDOS")==0){
				TCVentanaAsigValores ventanaValores = new TCVentanaAsigValores();
				ventanaValores.setModoOperacion('M');
				TCCriteriosAsignaciones crit = new TCCriteriosAsignaciones();
				// Defined values use the criteria's values record rather than the main record used
				// by the other two branches.
				crit.getRegistroValores().setCdtabla(tablaMostrada);
				crit.getRegistroValores().setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());
				ventanaValores.setCriterios(crit);
				ventanaValores.abrir();
			}
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo handleClick "+e);
	}
}
/**
 * Ignora las excepciones de construccion de los componentes.
 */
private void handleException(Throwable exception) {}
/**
 * initConnections
 */

private void initConnections() throws java.lang.Exception {
	// All three links read the search component from its lazy getter, so whichever runs first
	// creates it.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("TCVentanaReglas");
		setDsTitulo("Modificación de la tabla - Reglas de validación");
		// Initial size only. The working area is set further down.
		setSize(268, 20);			
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// A mode of 'Z' is turned into maintenance 'M'. Any other mode already set is kept.
	if (getModoOperacion()== 'Z')
		setModoOperacion('M');
	criterios = new TCCriteriosReglas();
	// Runs after initConnections, so the search component already exists here.
	getbeanDatosValidacion().setTituloCriterios("Criterios de búsqueda de validación");
	
	// Registers this window as the button's ClickListener, which routes the click to handleClick.
	getbuttonAsignar().addClickListener(this);
	getbeanGrupoDatosValidacion().setModo('C');
	setAreaTrabajo(gettcPanelReglas());
	// Left empty until windowOpened. A list request made before then would send an empty table
	// code.
	tablaMostrada = new String();
	// Two page sizes: 50 per request to the mainframe service and 10 shown locally.
	getbeanDatosValidacion().setTamPaginaMainframe((short)50);
	getbeanDatosValidacion().setTamPaginaLocal((short)10);
}
/**
 * Method llamarServicioBorrado.
 */
@Override
public void llamarServicioBorrado() { 
	// Stays 0 unless the dialog returns a button. Only BOTON_ACEPTAR proceeds, so Cancel or
	// closing the dialog deletes nothing.
	short botonPulsado=0;
	try {	
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		botonPulsado = mensaje.mostrar (new AqObjMensaje(1,"TC",
				(byte)1
				,(byte)0,"La regla"
				+ ((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla()
				+ "será eliminada.                  ¿Desea continuar?"),AqCtes.ACEPTAR_CANCELAR);
		if (botonPulsado==AqCtes.BOTON_ACEPTAR) {
			try {
				TCReglasStub stubTablas=new TCReglasStub();
				// Operation "BA" is sent with every column of the selected row, including
				// tsultmod, alongside tablaMostrada.
				Ktclimre mensajeIda = new Ktclimre();
				Ktclvmre mensajeVta = null;

				// Rellena el mensaje de ida con los valores para realizar la baja.
				mensajeIda.setCdoperac("BA");
				mensajeIda.getRegistro().setCdtabla(tablaMostrada);
				mensajeIda.getRegistro().setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());
           	mensajeIda.getRegistro().setDsregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getDsregla());
           	mensajeIda.getRegistro().setTivalida(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTivalida());
           	mensajeIda.getRegistro().setNotafipr(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNotafipr());
             mensajeIda.getRegistro().setNocamdes(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNocamdes());
             mensajeIda.getRegistro().setTsultmod(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTsultmod());
				mensajeVta = stubTablas.mttoRegla(mensajeIda);
		
				if (mensajeVta.getInseverr()>= '4'){
 	            // Error 1030 is shown in a close-only dialog, and then actualizarLista re-reads
 	            // the row from the server so the list shows the stored version.
 	            if (mensajeVta.getCderror() == 1030){
        			System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
        			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
        			// Mostrar Ventana de Concurrencia
        			AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
        			mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
        			//Actualizar la linea seleccionada de la lista
						actualizarLista(this);           	
				   } else {
            			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());     	
						System.out.println("Error en la eliminación de la regla:");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
				   }
				}
				else { 
			      	// On success, a warning still goes to the frame message, and the row at the
			      	// selected index is removed locally without reloading the page.
			      	if (mensajeVta.getInseverr() > '0')
           	  		{
        				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());        	  	
           	  		}
           			//Borrar linea de la lista
	           		int indiceFilaSeleccionada = getbeanDatosValidacion().getIndiceFilaSeleccionada();
						getbeanDatosValidacion().borrarFila(indiceFilaSeleccionada);
				}

	  		}catch(AqObjMensaje e1) {
				System.out.println("Excepcion de los servicios de distribución"+e1.getDsMensaje());
				// Reuses the confirmation box to show the service exception. The list is left
				// unchanged.
				mensaje.mostrar(e1,AqCtes.ACEPTAR);
			}
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo llamarServicioBorrado "+e);
	}
}
/**
 * Method llamarServicioLista.
 *
 * @param criterios El criterios. Tipo: Object.
 * @param primero El primero. Tipo: Object.
 */
@Override
public void llamarServicioLista(Object criterios, Object primero) {
	try {


		try {	

			TCReglasStub stubTablas=new TCReglasStub();
			Ktclilre mensajeIda = new Ktclilre();
			Ktclvlre mensajeVta = new Ktclvlre();

			// The parameter shadows the field criterios. When null, a fresh criteria object
			// carrying only tablaMostrada is built and also pushed into the criteria panel.
			if (criterios==null ){
				criterios=new TCCriteriosReglas();
				((TCCriteriosReglas)criterios).getRegistro().setCdtabla(tablaMostrada);
				getbeanGrupoDatosValidacion().setCriterios(criterios);
			}

			// Without a repositioning row the key is an empty string. Otherwise the cdregla of the
			// given row is sent as the point to continue listing from.
			if (primero==null)
				mensajeIda.setCdprimre(new String());
			else{
				// El criterio de reposición está contenido en los datos del registro
				mensajeIda.setCdprimre(((Ktcrgre2)primero).getCdregla());
			}

			// Obtener datos generales (criterios)
			mensajeIda.setRegistro(((TCCriteriosReglas)criterios).getRegistro());
			
			//Rellena la cabecera en el registro de criterios
			mensajeIda.getRegistro().setCdtabla(tablaMostrada);

			// Llama al servicio.
			mensajeVta =  stubTablas.listaReglas(mensajeIda);

			if (mensajeVta.getInseverr()>= '4') {
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());
				System.out.println("Error en listado de elementos de la tabla:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
			}
			else {
				if (mensajeVta.getInseverr()>'0')
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());

				// Zero rows disables searching and posts message 1031. The page and last-page flag
				// are still set afterwards with a count of 0.
				if (mensajeVta.getNuocurre()==0){
					getbeanDatosValidacion().deshabilitarBuscar();	
          	  	AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1031,"TC")).getDsMensaje());
				}	
		
         	// The last-page indicator is set before the rows are placed, paired with the returned
         	// row list and its count.
         	getbeanDatosValidacion().setIndUltimaPagina(mensajeVta.getInultpag());     	
              	getbeanDatosValidacion().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			}

	  	}catch(AqObjMensaje e1) {
			System.out.println("Excepcion de los servicios de distribución"+e1.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e1,AqCtes.ACEPTAR);
		}
	}

	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo llamarServicioLista "+e);
	}
}
/**
 * Standalone launcher that puts a new window in a JFrame at the window's own size, outside the
 * frame system that windowOpened expects.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new JFrame();
		TCVentanaReglas aTCVentanaReglas;
		aTCVentanaReglas = new TCVentanaReglas();
		aFrame.getContentPane().add("Center", aTCVentanaReglas);
		aFrame.setSize(aTCVentanaReglas.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaReglas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Method notificacionVentana.
 *
 * @param ventana La ventana. Tipo: AqVentana.
 */
@Override
public void notificacionVentana(AqVentana ventana) {

	try {

		// Only the detail window most recently made by pasarDatosDetalle is matched. A
		// notification from an older detail window falls through to the name check below.
		if (ventanaDetalle==ventana) {

			Ktcrgre2 reg = new  Ktcrgre2();

			// Add mode 'A' appends a row built from the detail window's criteria record. Update
			// mode 'U' rebuilds the row and swaps it in at the selected index. Other modes change
			// nothing.
			if (ventanaDetalle.getModoOperacion()=='A')
			{

				reg.setCdregla(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getCdregla());
				reg.setDsregla(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getDsregla());
				reg.setNocamdes(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getNocamdes());
				reg.setNotafipr(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getNotafipr());
				reg.setTivalida(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getTivalida());
				reg.setTsultmod(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());
				getbeanDatosValidacion().ponerFila(reg);
			}

			else if (ventanaDetalle.getModoOperacion()=='U')
			{
				reg.setCdregla(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getCdregla());
				reg.setDsregla(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getDsregla());
				reg.setNocamdes(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getNocamdes());
				reg.setNotafipr(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getNotafipr());
				reg.setTivalida(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getTivalida());
				reg.setTsultmod(((TCCriteriosReglas)ventanaDetalle.getCriterios()).getRegistro().getTsultmod());

				//Rellenar la linea con los datos enviados
				int posicion=getbeanDatosValidacion().getIndiceFilaSeleccionada();
				getbeanDatosValidacion().borrarFila(posicion);	
				getbeanDatosValidacion().ponerFila(reg,posicion);
			}
		}
		else if (ventana.getName().compareTo("TCVentanaBuscarCampo")==0){
			

			getbeanGrupoDatosValidacion().setCriterios(((TCVentanaBuscarCampo)ventana).getNocampo());

		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo notificacionVentana "+e);
	}
}
/**
 * Method pasarDatosDetalle.
 */
@Override
public void pasarDatosDetalle(char modo) {

	try {
		// A new detail window is created on each call and registered with the search component.
		// This replaces ventanaDetalle, so earlier windows no longer match in notificacionVentana.
		ventanaDetalle = new TCVentanaMttoReglas();
		getbeanDatosValidacion().setVentanaDetalle(ventanaDetalle);
		ventanaDetalle.setModoOperacion(modo);

		TCCriteriosReglas crit = new TCCriteriosReglas();

			
		// Only update mode copies the selected row. Other modes start with an empty record that
		// holds just the table code set below.
		if (modo=='U') {
			crit.getRegistro().setCdregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getCdregla());
			crit.getRegistro().setDsregla(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getDsregla());
         	crit.getRegistro().setNocamdes(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNocamdes());
			crit.getRegistro().setNotafipr(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getNotafipr());
			crit.getRegistro().setTivalida(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTivalida());
			crit.getRegistro().setTsultmod(((Ktcrgre2)getbeanDatosValidacion().getFilaSeleccionada()).getTsultmod());
		}
		
		crit.getRegistro().setCdtabla(tablaMostrada);
		ventanaDetalle.setCriterios(crit);
		// Registers this window as the caller, so the detail window can reach notificacionVentana
		// and suprimirLista.
		ventanaDetalle.setVentanaLlamante(this);

	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo pasarDatosDetalle "+e);
	}
}
/**
 * Method setCriterios.
 *
 * @param newValue El nuevo valor. Tipo: TCCriteriosReglas.
 */
public void setCriterios (TCCriteriosReglas newValue){
	// Must be called before the window opens, because windowOpened takes the table code from this
	// object.
	this.criterios  = newValue ; 
}
/**
 * Method suprimirLista.
 *
 * @param ventan La ventan. Tipo: AqVentana.
 */
public void suprimirLista(AqVentana ventan) {

	try {
		// The selected row is dropped only when the notifying window is the current detail window
		// in update mode.
		if (ventanaDetalle==ventan && ventanaDetalle.getModoOperacion()=='U') 
				getbeanDatosValidacion().borrarFila(getbeanDatosValidacion().getIndiceFilaSeleccionada());
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo suprimirLista "+e);
	}
}
/**
 * Method windowActivated.
 */
@Override
public void windowActivated() {
	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" "); 
		// The criteria panel sets its focus according to this window's operation mode.
		getbeanGrupoDatosValidacion().setFoco(getModoOperacion());
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo windowAvtivated "+e);
	}
}
/**
 * Method windowClosed.
 */
@Override
public void windowClosed() {

	try {
		// On close, focus is moved away from the criteria panel.
		getbeanGrupoDatosValidacion().transferFocus();

	}
	catch (Exception e) {

		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+e);
	}
}
/**
 * Method windowOpened.
 */
@Override
public void windowOpened() {
	
	try {
		// tablaMostrada must be set before llamarServicioLista, because the request and the table
		// info header both use it. The title concatenates it with no spaces.
		tablaMostrada = criterios.getRegistro().getCdtabla();
		setDsTitulo("Modificación de la tabla"+tablaMostrada+"- Reglas de validación");		
	    getbeanDatosValidacion().setModoOperacion(getModoOperacion());
		getbeanDatosValidacion().setCriteriosIniciales(criterios);
		getbeanBotonesGlobales().setModo(getModoOperacion());


		// criterios is non-null here, so the null-criteria branch of llamarServicioLista is not
		// taken, and the list starts with no repositioning row.
		llamarServicioLista(criterios,null);

		getbeanTablaInfo().setCdtabla(tablaMostrada);
	}
	catch (Exception e) {
		System.out.println("TCVentanaReglas: Excepcion en el metodo windowOpened "+e);
	}

}
/**
 * Return the beanBotonesGlobales property value.
 *
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			// Fixed position in the null-layout panel, near the bottom right under the list.
			ivjbeanBotonesGlobales.setLocation(624, 405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}
/**
 * Return the beanDataControl property value.
 *
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			
			ivjbeanDataControl = new AqDataControl();	
			// The five arrays are parallel by column index, so they must keep the same length and
			// order. For example, column 2 shows field tivalida as a STRING 144 wide and is linked
			// to the validation-code table class.
			String[] nombre ={"Código de regla","Descripción","Tipo de validación","Tabla/fichero/programa","Descripción"};
			ivjbeanDataControl.setNoColumna(nombre);
			String[] tidato={"STRING","STRING","STRING","STRING","STRING"};
			ivjbeanDataControl.setTiDato(tidato);
			int[] tamanyo={112,164,144,151,115};
			ivjbeanDataControl.setTamanyoColumna(tamanyo);
			String[] tablaAsociada={"","","gnp.tc.tablas.TCodigoValida","",""};
			ivjbeanDataControl.setTablaAsociada(tablaAsociada);
	
			String[] campo={"cdregla","dsregla","tivalida","notafipr","nocamdes"};
			ivjbeanDataControl.setNoCampo(campo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}
/**
 * Return the beanDatosValidacion property value.
 *
 * @return gnp.tc.componentes.TcBusqueda
 */
private TcBusqueda getbeanDatosValidacion() {
	if (ivjbeanDatosValidacion == null) {
		try {
			ivjbeanDatosValidacion = new TcBusqueda();
			ivjbeanDatosValidacion.setName("beanDatosValidacion");
			// Occupies the panel width below the table info header, from y 47 down to y 405, where
			// the global buttons start.
			ivjbeanDatosValidacion.setBounds(0, 47, 800, 358);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDatosValidacion;
}
/**
 * Return the beanGrupoDatosValidacion property value.
 *
 * @return gnp.tc.componentes.TCGrupoDatosReglas
 */
private TCGrupoDatosReglas getbeanGrupoDatosValidacion() {
	if (ivjbeanGrupoDatosValidacion == null) {
		try {
			ivjbeanGrupoDatosValidacion = new TCGrupoDatosReglas();
			ivjbeanGrupoDatosValidacion.setName("beanGrupoDatosValidacion");
			// Positioned by the search component once it is installed as the criteria panel
			// through connPtoP1SetTarget.
			ivjbeanGrupoDatosValidacion.setLocation(133, 522);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanGrupoDatosValidacion;
}
/**
 * Return the beanTablaInfo property value.
 *
 * @return gnp.tc.componentes.TcTablaInfo
 */
private TcTablaInfo getbeanTablaInfo() {
	// Skipped when the constructor already supplied a component.
	if (ivjbeanTablaInfo == null) {
		try {
			ivjbeanTablaInfo = new TcTablaInfo();
			ivjbeanTablaInfo.setName("beanTablaInfo");
			ivjbeanTablaInfo.setLocation(1, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTablaInfo;
}
/**
 * Return the buttonAsignar property value.
 *
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonAsignar() {
	if (ivjbuttonAsignar == null) {
		try {
			ivjbuttonAsignar= new AqPushButton();
			ivjbuttonAsignar.setName("buttonAsignar");
			ivjbuttonAsignar.setText("Asignar...");
			// Fills the 78 by 21 panel that getpanelAsignar creates to hold it.
			ivjbuttonAsignar.setBounds(0, 0, 78, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAsignar;
}


}
