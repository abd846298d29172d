/*
 * Maintains the resource rows (code and value) attached to one profile shown in two protected
 * fields, using an AqAltasMasivas list component for paging, selection and buttons. Add, modify
 * and delete requests go through MantenimientoRecursoStub with the operations "AL", "MO" and "BA".
 * When the window's operation mode is 'C', the list instead comes from MantenimientoGrupoPFStub
 * and its rows are converted into Kaergprc objects. The flags inConcurrencia and inBorrado are set
 * by aceptarPulsado when the server row's timestamp no longer matches the list row, and
 * limpiarDatos reads and clears them. Every list request reads the profile code and description
 * from the text fields, so setDetalle has to fill them before windowOpened loads the first page.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaergcns;
import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaelimpr;
import gnp.ae.servidor.Kaeligps;
import gnp.ae.servidor.Kaelilpr;
import gnp.ae.servidor.Kaelicpr;
import gnp.ae.servidor.Kaelvcpr;
import gnp.ae.servidor.Kaelvgps;
import gnp.ae.servidor.Kaelvlpr;
import gnp.ae.servidor.Kaelvmpr;
import gnp.ae.servidor.MantenimientoGrupoPFStub;
import gnp.ae.servidor.MantenimientoRecursoStub;



/**
 * Acts as the observer of its own AqAltasMasivas component, which calls back into the *Pulsado,
 * fila* and llamarServicio* methods, and as the click listener for the close button.
 */
public class AEVentanaMantenimientoPerfilesRecursos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener {
	private gnp.ae.presentacion.AqBotonCerrar buttonAbandonar;
	private gnp.ae.presentacion.AqDataControl datacontrolLista;
	private javax.swing.JPanel jPanel1;
	private gnp.ae.presentacion.AqLabel labelNombre = null;
	private gnp.ae.presentacion.AqLabel labelNombre1;
	private javax.swing.JPanel panelCrit1;
	private gnp.ae.presentacion.AqTextField textfieldRec = null;
	private gnp.ae.presentacion.AqTextField textfieldInd;
	private gnp.ae.componentes.AqAltasMasivas altasmasivasRecursos;
	private gnp.ae.presentacion.AqTextField textfieldPerfCo;
	private gnp.ae.presentacion.AqTextField textfieldPerfDesc;
	/**
	 * Set when a modify finds the server row changed since it was listed; while it is true,
	 * limpiarDatos refreshes or removes that row instead of clearing the input fields.
	 */
	private boolean inConcurrencia;
	/**
	 * Set together with inConcurrencia when the reread row comes back with an empty resource code;
	 * it makes limpiarDatos remove the selected row rather than replace it.
	 */
	private boolean inBorrado;
	private gnp.ae.presentacion.AqLabel labelDescGP;
	private gnp.ae.presentacion.AqLabel labelDescPerf;
	private gnp.ae.presentacion.AqLabel labelGrupo;
	private gnp.ae.presentacion.AqLabel labelPerfil;
/**
 * initialize builds the components and connects them, so a window from this constructor is ready
 * to open.
 */
public AEVentanaMantenimientoPerfilesRecursos() {
	super();
	initialize();
}
/**
 * Passes the icon to the frame superclass and runs no initialize step, so no components are built
 * or connected here.
 */
public AEVentanaMantenimientoPerfilesRecursos(String strIcono) {
	super(strIcono);
}

	/**
	 * Checks for a concurrent change before sending the modify. consultarRecurso rereads the
	 * selected row, and its timestamp tsultmod is compared with the one held in the list. Only an
	 * exact match lets the "MO" request go out. On a mismatch, the component is put in mode 'U'
	 * and told about the conflict, and limpiarDatos is called while inConcurrencia is true.
	 */
	public void aceptarPulsado() {
		try {
			inConcurrencia=false;
			inBorrado=false;
			Kaelimpr mensajeIda = new Kaelimpr();
			Kaergper perfil=new Kaergper();
			perfil.setCdperfil(gettextfieldPerfCo().getValueText());
			perfil.setDsperfil(gettextfieldPerfDesc().getValueText());
			Kaergprc recurso= new Kaergprc();
			recurso=(Kaergprc)getaltasmasivasRecursos().getLista().getFilaSeleccionada();

			Kaergprc rec= new Kaergprc();
			rec=consultarRecurso(perfil,recurso);
			// Any difference counts as a conflict. For example, the list holds the timestamp from
			// the last load or modify, and if another session modified the row since then, the
			// reread carries a newer value, compareTo is not 0 and the request is not sent.
			if(!(recurso.getTsultmod().compareTo(rec.getTsultmod())==0))
			{
				// An empty resource code in the reread row selects message 27 and marks the row
				// for removal. Any other code selects message 26 and keeps the row for a refresh.
				if((rec.getCdrecurs()).compareTo("")==0)
				{
					AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(27,"AE"), AqCtes.ACEPTAR);
					inBorrado=true;
				}
				else
				{
					AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(26,"AE"), AqCtes.ACEPTAR);

				}
				inConcurrencia=true;
				getaltasmasivasRecursos().setModoTrabajo('U');
				getaltasmasivasRecursos().errorConcurrencia();
				limpiarDatos();
			}
			else
				{
			// The new row is taken from the input fields rather than from the selected row.
			// modificarPulsado has locked the code field, so the code still matches the selected
			// row and only the value can differ.
			Kaergprc recurs= new Kaergprc();
			recurs.setCdrecurs(gettextfieldRec().getValueText());
			recurs.setVarecurs(gettextfieldInd().getValueText());
			
			mensajeIda.setRecurso(recurs);
			mensajeIda.setPerfil(perfil);
			mensajeIda.setInopera("MO".substring(0));
			MantenimientoRecursoStub PerfilRecurso = new MantenimientoRecursoStub();
			Kaelvmpr mensajeVta = new Kaelvmpr();
			mensajeVta = PerfilRecurso.mantenimientoRecurso(mensajeIda);
			// Severity '4' or above is a rejected change: its message is shown and the row is
			// left as it was.
			if(mensajeVta.getInseverr()>='4') {
			AqCajaMensaje cajamensaje=new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror() ,"AE"), AqCtes.ACEPTAR);
			}
			else
			{
			// Copying the server's new timestamp into the row that replaces the list entry keeps
			// the next concurrency check in step with the server.
			recurs.setTsultmod(mensajeVta.getTsultmod());
			getaltasmasivasRecursos().modificar(recurs);
			}
				}
		}
		catch ( AqObjMensaje mens ) {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( mens, AqCtes.ACEPTAR );
		}
		catch(Exception e)
		{
			System.out.println("Error al modificar un registro:"+e);

		}


	}
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {

		// Only the first element of listaRegistros is sent for deletion. The single-row overload
		// does the request and updates the list.
		suprimirPulsado(listaRegistros[0]);

	}
	/**
	 * Builds the new row from the resource and value fields and the profile from the protected
	 * profile fields, then sends them with operation "AL".
	 */
	public void anyadirPulsado() {
		try{
			Kaergprc recurso= new Kaergprc();
			recurso.setCdrecurs(gettextfieldRec().getValueText());
			recurso.setVarecurs(gettextfieldInd().getValueText());
			
			Kaelimpr mensajeIda= new Kaelimpr();
			Kaergper perfil = new Kaergper();

			perfil.setCdperfil(gettextfieldPerfCo().getValueText());
			perfil.setDsperfil(gettextfieldPerfDesc().getValueText());
			mensajeIda.setPerfil(perfil);
			mensajeIda.setRecurso(recurso);
			mensajeIda.setInopera("AL".substring(0));

			MantenimientoRecursoStub PerfilRecurso= new MantenimientoRecursoStub();
			Kaelvmpr mensajeVta = PerfilRecurso.mantenimientoRecurso(mensajeIda);

			// Only reply code 20 adds the row to the list, stamped with the returned timestamp.
			// Any other code is shown as a message, and the list stays as it was.
			if(mensajeVta.getCderror()!=20) {
			AqCajaMensaje cajamensaje=new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror() ,"AE"), AqCtes.ACEPTAR);
			}	
			else
			{
			recurso.setTsultmod(mensajeVta.getTsultmod());
			getaltasmasivasRecursos().anyadir(recurso);
			}

		}
		catch ( AqObjMensaje mens ) {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( mens, AqCtes.ACEPTAR );
		}
		catch(Exception e)
		{
			System.out.println("Error al añadir un registro:"+e);

		}
	}
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}
	public void cancelarPulsado() {
	}
	public void cerrarPulsado() {
	}
	/**
	 * The connPtoP* helpers each make one wiring call and pass any Throwable to handleException,
	 * so a failure there does not stop the rest of initialization.
	 */
	private void connPtoP1SetTarget() {
		try {
			getaltasmasivasRecursos().setPanelCriterios(getpanelCrit1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			getaltasmasivasRecursos().setDataControl(getdatacontrolLista());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			getaltasmasivasRecursos().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
		/**
		 * Shows the row read-only: both fields are filled with trimmed values and locked.
		 */
		public void consultarPulsado(Object registro) {
		gettextfieldRec().setValue(((Kaergprc)registro).getCdrecurs().trim());
		gettextfieldInd().setValue(((Kaergprc)registro).getVarecurs().trim());
		
		gettextfieldInd().setProtegido(true);
		gettextfieldRec().setProtegido(true);

	}

/**
 * Asks the server for the current state of one profile resource. If the call fails, the message is
 * shown or logged, and the result is taken from the reply object created before the call, which
 * was never filled by the server. aceptarPulsado, limpiarDatos and suprimirPulsado use the result
 * to replace or compare list rows.
 */
public Kaergprc consultarRecurso( Kaergper perfil, Kaergprc recurso) {

	Kaelvcpr mensajeVta= new Kaelvcpr();

	try{
	
	Kaelicpr mensajeIda = new Kaelicpr();
	mensajeIda.setPerfil(perfil);
	mensajeIda.setRecurso(recurso);


	MantenimientoRecursoStub RecursoVta=new  MantenimientoRecursoStub();
	mensajeVta=RecursoVta.consultaRecursos(mensajeIda);

	}
	catch ( AqObjMensaje mens ) {
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajMen.mostrar( mens, AqCtes.ACEPTAR );
	}
	catch(Exception e)
	{
		System.out.println("Error al consultar un registro:"+e);

	}

	return(mensajeVta.getRecurso());
}
	/**
	 * In the window's operation mode 'C', a double click does nothing; in any other mode, it opens
	 * the row as in consultarPulsado.
	 */
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {

	if(getModoOperacion()!='C')
		consultarPulsado(filaSeleccionada);

	}
	/**
	 * Consult, modify and delete need a selected row, so their buttons follow the selection: this
	 * method turns them off, and filaSeleccionada turns them back on.
	 */
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
		getaltasmasivasRecursos().habilitarBotonConsultar(false);
		getaltasmasivasRecursos().habilitarBotonModificar(false);
		getaltasmasivasRecursos().habilitarBotonSuprimir(false);
	}
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
		getaltasmasivasRecursos().habilitarBotonConsultar(true);
		getaltasmasivasRecursos().habilitarBotonModificar(true);
		getaltasmasivasRecursos().habilitarBotonSuprimir(true);
	}
	/**
	 * The field is assigned before the nested getJPanel1() calls, so those calls return the panel
	 * being built instead of starting the construction again.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(5, 183, 814, 432);
				// The component is added first, followed by both pairs of profile and group
				// labels. Each pair shares a position, and windowOpened makes only one pair
				// visible.
				getJPanel1().add(getaltasmasivasRecursos(), getaltasmasivasRecursos().getName());
				getJPanel1().add(getlabelGrupo(), getlabelGrupo().getName());
				getJPanel1().add(gettextfieldPerfCo(), gettextfieldPerfCo().getName());
				getJPanel1().add(getlabelDescPerf(), getlabelDescPerf().getName());
				getJPanel1().add(gettextfieldPerfDesc(), gettextfieldPerfDesc().getName());
				getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
				getJPanel1().add(getlabelPerfil(), getlabelPerfil().getName());
				getJPanel1().add(getlabelDescGP(), getlabelDescGP().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}
	/**
	 * Holds the resource and value input fields. setPanelCriterios hands the panel to the list
	 * component, which uses it as its criteria area.
	 */
	private javax.swing.JPanel getpanelCrit1() {
		if (panelCrit1 == null) {
			try {
				panelCrit1 = new javax.swing.JPanel();
				panelCrit1.setName("panelCrit1");
				panelCrit1.setLayout(null);
				panelCrit1.setBounds(30, 696, 790, 62);
				getpanelCrit1().add(gettextfieldInd(), gettextfieldInd().getName());
				getpanelCrit1().add(getlabelNombre1(), getlabelNombre1().getName());
				getpanelCrit1().add(gettextfieldRec(), gettextfieldRec().getName());
				getpanelCrit1().add(getlabelNombre(), getlabelNombre().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelCrit1;
	}

	/**
	 * Only the close button is registered with this listener, so any other source is ignored.
	 */
	public void handleClick( gnp.ae.presentacion.ClickEvent event )
	{
		try {
			if ( event.getSource().equals( getbuttonAbandonar() ) ) {
				cerrar();
			}

		}
 		catch ( java.lang.Exception e ) {
			System.out.println( "Excepción: " + e );
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Sets the work area first, then registers this window as the observer, and then gives the
	 * component its criteria panel and data control.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Setup that follows initConnections runs even if the wiring threw, because handleException is
	 * called and execution continues.
	 */
	private void initialize() {
		try {
			setName("AEVentanaMantenimientoPerfilesRecursos");
			setSize(160, 120);



			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		getbuttonAbandonar().addClickListener(this);
		setDsTitulo("Mantenimiento de funciones - Recursos");
		// The component receives pages of 50 rows from the server and shows 10 at a time.
		getaltasmasivasRecursos().getLista().setTamPaginaMainframe((short)50);
		getaltasmasivasRecursos().getLista().setTamPaginaLocal((short)10);
		getaltasmasivasRecursos().habilitarBotonModificar(false);
		getaltasmasivasRecursos().habilitarBotonConsultar(false);
		getaltasmasivasRecursos().habilitarBotonRestablecer(true);	
		
		gettextfieldRec().setStringCase(1);


	}
	/**
	 * Without a pending conflict, this locks or unlocks the input fields according to the
	 * component's mode and then clears them. With a conflict, the first call (mode 'U', set by
	 * aceptarPulsado) only disables Accept. A later call in another mode clears the flag, removes
	 * the row or replaces it with a fresh reread, and then calls itself again to do the normal
	 * clearing.
	 */
	public void limpiarDatos() {

		if(!inConcurrencia)
		{
			switch ( getaltasmasivasRecursos().getModoTrabajo() ) {

				case 'A':
				case 'U':

				gettextfieldInd().setProtegido(false);
				gettextfieldRec().setProtegido(false);
				
				break;


				case 'C':

				gettextfieldInd().setProtegido(true);
				gettextfieldRec().setProtegido(true);		
		
				break;
			}
			gettextfieldInd().clear();
			gettextfieldRec().clear();
		}
		else
				{
			// Neither flag is cleared while the component stays in 'U', so the refresh waits until
			// a later call made in another mode.
			if(getaltasmasivasRecursos().getModoTrabajo()=='U')
			{
				getaltasmasivasRecursos().habilitarBotonAceptar(false);
			}
			else
				{
				inConcurrencia=false;
				if(inBorrado)
				{
					getaltasmasivasRecursos().borrarSeleccionadoLista();
					inBorrado=false;
				}
				else
				{
					Kaergper perfil=new Kaergper();
					perfil.setCdperfil(gettextfieldPerfCo().getValueText());
					perfil.setDsperfil(gettextfieldPerfDesc().getValueText());
					Kaergprc recurso= new Kaergprc();
					recurso=(Kaergprc)getaltasmasivasRecursos().getLista().getFilaSeleccionada();

					Kaergprc rec= new Kaergprc();
					rec=consultarRecurso(perfil,recurso);
					getaltasmasivasRecursos().modificar(rec);
					// inConcurrencia is already false here, so this recursive call takes the
					// normal branch and returns after unlocking or locking the fields and clearing
					// them.
					limpiarDatos();
				}

			}
				}
	}

	/**
	 * The window's operation mode selects the source. Mode 'C' reads the group summary through the
	 * group service; any other mode lists the profile's own resources.
	 */
	public void llamarServicioLista(short tipoPagina , Object primero) {
		
		if(getModoOperacion()=='C')
		llamarServicioListaResumen(tipoPagina,primero);
		else
		llamarServicioListaRecursos(tipoPagina,primero);
	
	}
	/**
	 * A null primero asks for the first page using an empty Kaergprc as the start key; otherwise
	 * the given row is the key for the next page. The last-page flag is set before the rows are
	 * appended, for the list's paging.
	 */
	public void llamarServicioListaRecursos(short tipoPagina , Object primero) {

		try{
			Kaelilpr mensajeIda = new Kaelilpr();
			Kaergper reg=new Kaergper();
			reg.setCdperfil(gettextfieldPerfCo().getValueText());
			reg.setDsperfil(gettextfieldPerfDesc().getValueText());
			if(primero==null)
				mensajeIda.setCdprimre(new Kaergprc());
			else
				mensajeIda.setCdprimre((Kaergprc)primero);
			mensajeIda.setPerfil(reg);
			MantenimientoRecursoStub Perfil = new MantenimientoRecursoStub();
			Kaelvlpr mensajeVta = Perfil.listadoRecursos(mensajeIda);
			getaltasmasivasRecursos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getaltasmasivasRecursos().getLista().addPagina( mensajeVta.getCdlisreg(),mensajeVta.getNuocurre() );
			// An empty page switches the component to mode 'A', so the user lands in add mode when
			// the profile has no resources.
			if ( mensajeVta.getNuocurre() > 0 ) {
				getaltasmasivasRecursos().getLista().requestFocus();
			}
			else {
			getaltasmasivasRecursos().setModoTrabajo('A');

			}

		}
		catch(Exception e){

           	// Every failure here, including an AqObjMensaje, ends in the same system-error message
           	// instead of the service's own text.
           	AqCajaMensaje cajMen = new AqCajaMensaje();
           	AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE" );
           	cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		}

	}
	/**
	 * Sends the profile fields as a group code and description, with operation "R" and inlogneg
	 * "S". The reply's Kaergcns rows are mapped to Kaergprc: cdcon becomes the resource code and
	 * dscon becomes the value, both trimmed. For the paging key, the process runs in reverse: the
	 * last row's cdrecurs goes into cdcon.
	 */
	public void llamarServicioListaResumen(short tipoPagina , Object primero) {
		

		try{		
			Kaeligps mensajeIda= new Kaeligps();
			Kaerggrp grupo= new Kaerggrp();
			grupo.setCdgruper(gettextfieldPerfCo().getValueText());
			grupo.setDsgruper(gettextfieldPerfDesc().getValueText());
			if(primero==null)
				mensajeIda.setCdprimre(new Kaergcns());
			else
				{
				Kaergprc fila= new Kaergprc();
				fila=(Kaergprc)primero;

				Kaergcns reg= new Kaergcns();
				reg.setCdcon(fila.getCdrecurs());
				mensajeIda.setCdprimre(reg);
					}

			mensajeIda.setGrupoper(grupo);	
			mensajeIda.setInopera("R");
			mensajeIda.setInlogneg("S");
			MantenimientoGrupoPFStub elementosSeguridad = new MantenimientoGrupoPFStub();
			Kaelvgps mensajeVta=elementosSeguridad.listadoElementosS(mensajeIda);
			// Only error code 0 loads the page. Any other code is printed to the console, and the
			// list and paging flags stay as they were.
			if(mensajeVta.getCderror()==0)
			{
			// The array is sized by nuocurre. For example, with 3 occurrences, cdlisreg[0] to
			// cdlisreg[2] are converted, and addPagina receives 3 rows.
			Kaergprc[] listaRecursos=new Kaergprc[mensajeVta.getNuocurre()];
				for(int i=0;i<(mensajeVta.getNuocurre());i++)
				{
				Kaergprc recurso= new Kaergprc();
				recurso.setCdrecurs((mensajeVta.getCdlisreg()[i].getCdcon()).trim());
				recurso.setVarecurs((mensajeVta.getCdlisreg()[i].getDscon()).trim());
				
				listaRecursos[i]=recurso;
				}
			getaltasmasivasRecursos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getaltasmasivasRecursos().getLista().addPagina(listaRecursos,mensajeVta.getNuocurre());
			if ( mensajeVta.getNuocurre() > 0 )
				getaltasmasivasRecursos().getLista().requestFocus();
			else {
			getaltasmasivasRecursos().setModoTrabajo('A');
				}
			}
			else
			{
				System.out.println("Error en resumen recursos");
			}

		}
		catch ( AqObjMensaje mens ) {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( mens, AqCtes.ACEPTAR );
		}
		catch(Exception e)
		{
			System.out.println("Error al buscar el resumen de recursos:"+e);

		}

	}


/**
 * Modify mode locks the resource code, which identifies the row for the "MO" request, and leaves
 * only the value editable. Accept starts disabled.
 */
public void modificarPulsado(Object filaSeleccionada) {

	gettextfieldRec().setValue(((Kaergprc)filaSeleccionada).getCdrecurs().trim());
	gettextfieldInd().setValue(((Kaergprc)filaSeleccionada).getVarecurs().trim());
	gettextfieldInd().setProtegido(false);
	gettextfieldRec().setProtegido(true);
	getaltasmasivasRecursos().habilitarBotonAceptar(false);

}
	/**
	 * The criterion from the component is not used; restoring always reloads from the first page.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		llamarServicioLista((short) 0, null);
	}

/**
 * Called before the window is shown to fix the profile that every later request is built from.
 */
public void setDetalle(Kaergper reg)
{
try{

	gettextfieldPerfCo().setValue(reg.getCdperfil());
	gettextfieldPerfDesc().setValue(reg.getDsperfil());

	}
	catch(Exception e)
	{
		System.out.println("Excepcion"+e);
	}
}


	/**
	 * Fills the profile fields and also appends a page the caller has already fetched, using its
	 * last-page flag, without calling the service.
	 */
	public void setDetalle(gnp.ae.servidor.Kaelvlpr mensajeVta,Kaergper reg)
	{
	try{

		gettextfieldPerfCo().setValue(reg.getCdperfil());
		gettextfieldPerfDesc().setValue(reg.getDsperfil());

		getaltasmasivasRecursos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		getaltasmasivasRecursos().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
    	}
		catch(Exception e)
		{
			System.out.println("Excepcion"+e);
		}
	}
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * Sends the selected row with operation "BA". Reply codes 22 and 30 both remove the row from
	 * the list. For any other code, the message is shown and the row is reread and replaced, so
	 * the list shows the server's current state.
	 */
	public void suprimirPulsado(Object filaSeleccionada)
	{

	try{
		Kaelimpr mensajeIda= new Kaelimpr();
		Kaergper perfil = new Kaergper();

		perfil.setCdperfil(gettextfieldPerfCo().getValueText());
		perfil.setDsperfil(gettextfieldPerfDesc().getValueText());
		mensajeIda.setPerfil(perfil);

		mensajeIda.setRecurso((Kaergprc)filaSeleccionada);
		mensajeIda.setInopera("BA".substring(0));

		MantenimientoRecursoStub PerfilRecurso = new MantenimientoRecursoStub();
		Kaelvmpr mensajeVta = PerfilRecurso.mantenimientoRecurso(mensajeIda);

		if(mensajeVta.getCderror()!=22) {

			if(mensajeVta.getCderror()==30){
				getaltasmasivasRecursos().borrarSeleccionadoLista();
				}
			else
			{
				AqCajaMensaje cajamensaje=new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajamensaje.mostrar(new AqObjMensaje( mensajeVta.getCderror() ,"AE"), AqCtes.ACEPTAR);

				Kaergprc rec= new Kaergprc();
				rec=consultarRecurso(perfil,mensajeIda.getRecurso());
				getaltasmasivasRecursos().modificar(rec);
			}
		}
		else
		{

		getaltasmasivasRecursos().borrarSeleccionadoLista();
		}

		}
		catch ( AqObjMensaje mens ) {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( mens, AqCtes.ACEPTAR );
		}
		catch(Exception e)
		{
			System.out.println("Error al suprimir un registro:"+e);

		}


	}
	/**
	 * Each time the window is activated, focus goes back to the list.
	 */
	public void windowActivated() {
	 
		  getaltasmasivasRecursos().getLista().requestFocus();
	}
	/**
	 * Window mode 'C' shows the group labels, locks both input fields and hides add, delete and
	 * modify. Any other mode shows the function labels and enables add. Both branches set the
	 * component to operation mode 'C' and then load the first page.
	 */
	public void windowOpened() {
	if(getModoOperacion()=='C')
	{

		getlabelPerfil().setVisible(false);
		getlabelDescPerf().setVisible(false);

		getlabelGrupo().setVisible(true);
		getlabelDescGP().setVisible(true);
		gettextfieldRec().setProtegido(true);
		gettextfieldInd().setProtegido(true);

		getaltasmasivasRecursos().setInBotonesActualizacion(true);
		getaltasmasivasRecursos().setModoOperacion('C');
		setDsTitulo("Mantenimiento de grupo - Recursos");
		getaltasmasivasRecursos().ocultarAnyadir(true);
		getaltasmasivasRecursos().ocultarSuprimir(true);
		getaltasmasivasRecursos().ocultarModificar(true);
	
	}
	else
	{
		getlabelGrupo().setVisible(false);
		getlabelDescGP().setVisible(false);
		
		getlabelPerfil().setVisible(true);
		getlabelDescPerf().setVisible(true);
		
	
		gettextfieldRec().requestFocus();
		getaltasmasivasRecursos().habilitarBotonModificar(false);
		getaltasmasivasRecursos().habilitarBotonConsultar(false);
		getaltasmasivasRecursos().habilitarBotonRestablecer(true);
		getaltasmasivasRecursos().setInBotonesActualizacion(true);
		getaltasmasivasRecursos().setModoOperacion('C');
		
		getaltasmasivasRecursos().habilitarBotonAnyadir(true);
	}
	llamarServicioLista((short) 0, null);
	}
	/**
	 * Created lazily, with operation mode 'C' and "Recurso" as the title of its criteria area.
	 * windowOpened sets that mode again later.
	 */
	private AqAltasMasivas getaltasmasivasRecursos()
	{
	
		if (altasmasivasRecursos == null)
		{
			try
			{
				altasmasivasRecursos= new AqAltasMasivas();
				altasmasivasRecursos.setName("altasmasivasRecursos");

				
				altasmasivasRecursos.setModoOperacion('C');
				altasmasivasRecursos.setBounds(7, 55, 800, 348);

				altasmasivasRecursos.setTituloCriterios("Recurso");

			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return altasmasivasRecursos;
	}
	private gnp.ae.presentacion.AqBotonCerrar getbuttonAbandonar() {
		if (buttonAbandonar == null) {
			try {
				buttonAbandonar = new gnp.ae.presentacion.AqBotonCerrar();
				buttonAbandonar.setName("buttonAbandonar");
				buttonAbandonar.setText("Cerrar");
				buttonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return buttonAbandonar;
	}
	/**
	 * The four arrays line up by position, so column "Recurso" shows field cdrecurs and column
	 * "Valor" shows field varecurs. They must keep the same length, which is 2 here.
	 */
	private gnp.ae.presentacion.AqDataControl getdatacontrolLista() {
		if (datacontrolLista == null) {
			try {
				datacontrolLista = new gnp.ae.presentacion.AqDataControl();
				String[] columnNames= {"Recurso","Valor"};

				datacontrolLista.setNoColumna(columnNames);

				String[] dataTypes = {"STRING","STRING"};
				datacontrolLista.setTiDato(dataTypes);

				int[] columnSizes = {170,500};
				datacontrolLista.setTamanyoColumna(columnSizes);
				String[] fieldNames = {"cdrecurs","varecurs"};
				datacontrolLista.setNoCampo(fieldNames);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return datacontrolLista;
	}
	/**
	 * Shares position 148,9 with labelDescPerf. windowOpened makes only one of the two visible.
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescGP() {
		if (labelDescGP == null) {
			try {
				labelDescGP = new gnp.ae.presentacion.AqLabel();
				labelDescGP.setName("labelDescGP");
				labelDescGP.setText("Descripción de grupo");
				
				labelDescGP.setLocation(148, 9);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelDescGP;
	}
	private gnp.ae.presentacion.AqLabel getlabelDescPerf() {
		if (labelDescPerf == null) {
			try {
				labelDescPerf = new gnp.ae.presentacion.AqLabel();
				labelDescPerf.setName("labelDescPerf");
				labelDescPerf.setText("Descripción de función");
				
				labelDescPerf.setLocation(148, 9);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelDescPerf;
	}
	/**
	 * Sits at the same place as labelPerfil and is shown instead of it in window mode 'C'.
	 */
	private gnp.ae.presentacion.AqLabel getlabelGrupo() {
		if (labelGrupo == null) {
			try {
				labelGrupo = new gnp.ae.presentacion.AqLabel();
				labelGrupo.setName("labelGrupo");
				labelGrupo.setText("Código de grupo");
				
				labelGrupo.setBounds(15, 9, 97, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelGrupo;
	}
	private gnp.ae.presentacion.AqLabel getlabelNombre() {
	if (labelNombre == null) {
		try {
			labelNombre = new gnp.ae.presentacion.AqLabel();
			labelNombre.setName("labelNombre");
			labelNombre.setText("Recurso");
			labelNombre.setLocation(7, 4);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelNombre;
}
	private gnp.ae.presentacion.AqLabel getlabelNombre1() {
	if (labelNombre1 == null) {
		try {
			labelNombre1 = new gnp.ae.presentacion.AqLabel();
			labelNombre1.setName("labelNombre1");
			labelNombre1.setText("Valor");
			labelNombre1.setLocation(139, 4);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelNombre1;
}
	private gnp.ae.presentacion.AqLabel getlabelPerfil() {
		if (labelPerfil == null) {
			try {
				labelPerfil = new gnp.ae.presentacion.AqLabel();
				labelPerfil.setName("labelPerfil");
				labelPerfil.setText("Código de función");
	
				labelPerfil.setBounds(15, 9, 112, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelPerfil;
	}
	/**
	 * The value field is required and takes at most 64 characters.
	 */
	private gnp.ae.presentacion.AqTextField gettextfieldInd() {
		if (textfieldInd == null) {
			try {
				textfieldInd = new gnp.ae.presentacion.AqTextField();
				textfieldInd.setName("textfieldInd");
				textfieldInd.setRequerido(true);
				textfieldInd.setBounds(136, 20, 407, 25);
				textfieldInd.setMaximumLength(64);
				textfieldInd.setColumns(24);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textfieldInd;
	}
	/**
	 * The profile code field is locked from creation, so it only changes through setDetalle.
	 */
	private gnp.ae.presentacion.AqTextField gettextfieldPerfCo() {
		if (textfieldPerfCo == null) {
			try {
				textfieldPerfCo = new gnp.ae.presentacion.AqTextField();
				textfieldPerfCo.setName("textfieldPerfCo");
				textfieldPerfCo.setRequerido(false);
				textfieldPerfCo.setProtegido(true);

				textfieldPerfCo.setBounds(13, 26, 125, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textfieldPerfCo;
	}
	private gnp.ae.presentacion.AqTextField gettextfieldPerfDesc() {
		if (textfieldPerfDesc == null) {
			try {
				textfieldPerfDesc = new gnp.ae.presentacion.AqTextField();
				textfieldPerfDesc.setName("textfieldPerfDesc");
				textfieldPerfDesc.setRequerido(false);
				textfieldPerfDesc.setProtegido(true);
				
				textfieldPerfDesc.setBounds(145, 26, 407, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textfieldPerfDesc;
	}
	/**
	 * The resource code field is required, takes at most 10 characters and rejects spaces. Its
	 * letter case is set separately in initialize.
	 */
	private gnp.ae.presentacion.AqTextField gettextfieldRec() {
		if (textfieldRec == null) {
			try {
				textfieldRec = new gnp.ae.presentacion.AqTextField();
				textfieldRec.setName("textfieldRec");
				textfieldRec.setRequerido(true);
				textfieldRec.setValidable(false);				
				textfieldRec.setMaximumLength(10);
				textfieldRec.setInvalidChars(" ");
				textfieldRec.setColumns(24);
				textfieldRec.setBounds(4, 20, 125, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textfieldRec;
	}
}
