/*
 * Maintains the list of people related to the person shown in the active PEVentanaAltaMttoPersonas
 * window, through an AqAltasMasivas list-and-buttons component that is wired to a column
 * definition and a criteria panel. That component calls back into this panel as its observer.
 * Loading and paging go through llamarServicioLista. Adding, modifying and deleting each build a
 * Kpelimre request with operation AL, MO or BA and send it through KpetrrelStub.Kpelmmre, while
 * single-row refreshes use Kpelmcre. Nothing loads until notificarPestSeleccionada is first
 * called, and the flags cambio, errorTimes and cambioNegocio carry state between calls for the
 * enclosing window.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.comun.MKCtesError;
import gnp.pe.ModeloDatos.Kpelrcre;
import gnp.pe.componentes.PEPanelCriteriosPersonasRelacionadas;
import gnp.pe.comun.Kpelrtre;
import gnp.pe.comun.PECtesError;
import gnp.pe.servidor.Kpelicre;
import gnp.pe.servidor.Kpelimre;
import gnp.pe.servidor.Kpelvcre;
import gnp.pe.servidor.Kpelvmre;
import gnp.pe.servidor.KpetrrelStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de mantenimiento de las personas relacionadas de una ficha de persona.
 */
public class PEPanelPersonasRelacionadas extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	/**
	 * Starts as a blank; setModoPanel only ever stores 'C' or 'A' here, and getModoPanel maps the
	 * initial blank to 'A' as well.
	 */
	private char modoPanel = ' '; //Modo del componente
	/**
	 * Records the mode last handed to the criteria panel: 'C' after a consult, 'M' after a modify,
	 * otherwise whatever setModoPanel or limpiarDatos set.
	 */
	private char modoCriterios = ' ';
	//Personas Relacionadas
	private AqAltasMasivas ivjAqAltasMasivasPersonasRelacionadas = null;
	/**
	 * Column layout for the list; connPtoP1SetTarget attaches it to the AqAltasMasivas component.
	 */
	private AqDataControl ivjAqDataControlPersonaRelaci = null;
	/**
	 * Form under the list whose llenarEstructura builds the Kpelrtre that is sent on add and
	 * modify.
	 */
	private PEPanelCriteriosPersonasRelacionadas ivjPEPanelCriteriosPersonasRelacionadas1 = null;

	//Time Mainframe de la relacion
	private String timeSultmod = null;

	/**
	 * Cleared by the first notificarPestSeleccionada, so later tab selections do not reload the
	 * list.
	 */
	private boolean primeraVez = true; //Si es la primera vez que se accede a una ficha entrar a cargar sus personas relacionadas
	
	/**
	 * Unsaved-change flag returned by perdidaDatos; set by cambioValorCriterios and cleared after
	 * every load, fill, clear and mode change.
	 */
	private boolean cambio = false;

	/**
	 * Set only when a modify returns code 26; cancelarPulsado then re-queries the selected row
	 * instead of just clearing the criteria.
	 */
	private boolean errorTimes = false;

	/**
	 * Business code given to notificarPestSeleccionada; compared after add, modify or delete
	 * against related codes that start with "N".
	 */
	private String negocio = null;

	/**
	 * Starts false and is only ever assigned true, so once any matching add, modify or delete
	 * succeeds it stays set for the panel's life.
	 */
	private boolean cambioNegocio = false;
	
	/**
	 * True from initialize until the first notificarPestSeleccionada; while true,
	 * cambioValorCriterios keeps cambio false so value changes made during setup are not reported
	 * as unsaved data.
	 */
	public boolean inicioPanelRelaciones;

	
	/**
	 * PEPanelPersonasRelacionadas constructor comment.
	 */
	public PEPanelPersonasRelacionadas() {
		// Of the four constructors, only this one calls initialize, which builds the list
		// component, wires it and registers this panel as its observer.
		super();
		initialize();
	}
	
	/**
	 * PEPanelPersonasRelacionadas constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public PEPanelPersonasRelacionadas(LayoutManager layout) {
		// Does not call initialize; the list and criteria components are only created when a
		// getter first asks for them.
		super(layout);
	}

	/**
	 * PEPanelPersonasRelacionadas constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public PEPanelPersonasRelacionadas(LayoutManager layout, boolean isDoubleBuffered) {
		// Does not call initialize either.
		super(layout, isDoubleBuffered);
	}

	/**
	 * PEPanelPersonasRelacionadas constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public PEPanelPersonasRelacionadas(boolean isDoubleBuffered) {
		// Does not call initialize either.
		super(isDoubleBuffered);
	}

	
	/**
	 * aceptarPulsado method comment.
	 */
	@Override
	public void aceptarPulsado() 
	{	
		try
		{
			Kpelrtre filaSeleccionada = (Kpelrtre)getAqAltasMasivasPersonasRelacionadas().getLista().getFilaSeleccionada();
			// Sends whatever is currently in the criteria form, not the selected list row, as the
			// modify request; any exception is only printed.
			ejecutarServicioModificar(getPEPanelCriteriosPersonasRelacionadas1().llenarEstructura());	
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en aceptarPulsado: "+e);	
		}
	
	}
	
	/**
	 * Pide confirmacion y da de baja la relacion seleccionada.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
			Kpelimre mensajeIda;
			Kpelvmre mensajeVta;
			KpetrrelStub StubAltaRE;
			// Shows confirmation message 304 with button set 13 and goes ahead only when the
			// dialog returns 21; any other answer leaves the list untouched.
			if (mostrarMensaje(304, (short)13) == 21){
				try{
					mensajeIda = new Kpelimre();
					// The related person's code comes from the row's cdperrel, and only the first
					// selected record, listaRegistros[0], is deleted.
					mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
					mensajeIda.setCdperrel(((Kpelrtre)listaRegistros[0]).relacion.getCdperrel());
					// Only the first two characters of the relation type are sent; a shorter value
					// throws and ends in the outer catch, which prints it.
					mensajeIda.getEstidrel().setTctirepe(((Kpelrtre)listaRegistros[0]).relacion.getEstidrel().getTctirepe().substring(0,2));
					// Sends back the timestamp the row was read with, so the service can answer
					// with code 26 when the stored relation has changed since then.
					mensajeIda.getEstidrel().setTsultmod(((Kpelrtre)listaRegistros[0]).relacion.getEstidrel().getTsultmod());
					mensajeIda.setCdoperac( "BA" );
					StubAltaRE = new KpetrrelStub();
					mensajeVta = new Kpelvmre();
					mensajeVta = StubAltaRE.Kpelmmre(mensajeIda);
					// Codes 1004 and 1040 skip this whole branch and drop the row from the list
					// without any message, as the else below shows.
					if(mensajeVta.getCderror()!=1004&&mensajeVta.getCderror()!=1040){
						if(mensajeVta.getCderror()==26){
							AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA, "MK");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(obj, AqCtes.CERRAR);
							// After code 26 the selected row is reloaded from the service so the
							// user sees the current data and timestamp.
							llamarServicioConsulta();
						}
						else if (mensajeVta.getCderror()==1002)
						{
							AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR){// volvemos a intentar la baja
								// Retry is a recursive call that asks for confirmation again; each
								// retry adds a stack frame until the user cancels or another code
								// comes back.
								this.aceptarSuprimirPulsado(listaRegistros);
							} 
						}
						else if (mensajeVta.getCderror()!=0)
						{
							AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMens = new AqObjMensaje(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
							cajMens.mostrar(objMens, AqCtes.ACEPTAR);
						}
						else
						{
							// Code 0: removes the selected row locally, because no list reload
							// follows.
							getAqAltasMasivasPersonasRelacionadas().borrarSeleccionadoLista();
							timeSultmod = null;
							// Example: cdperrel "N0457" with negocio "00457" gives "0"+"0457" =
							// "00457"; after trimming both sides they match and cambioNegocio is
							// set. An empty cdperrel would throw at substring and end in the outer
							// catch.
							if(mensajeIda.getCdperrel().substring(0, 1).equals("N") && negocio != null)
							{
//								obtenemos el negocio
								String nego = mensajeIda.getCdperrel().trim();
								String nego1 = "0"+nego.substring(1);
								if(nego1.trim().equals(negocio.trim()))
									cambioNegocio = true;	
							}
						}
							
					}
					else{ //la relacion ya no existe -- la suprimimos de la lista de personas rela.
						// The relation is already gone on the server side, so it is removed from
						// the list to match.
						getAqAltasMasivasPersonasRelacionadas().borrarSeleccionadoLista();
					}	
				}
				catch (AqObjMensaje obj) {
					// AqObjMensaje is thrown as an exception by the stub or message calls and is
					// shown as it is.
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj, AqCtes.ACEPTAR);
					}
			}
		}catch(Exception e){
			System.out.println("Exception en el método aceptarSuprimirPulsado() del componente PePanePersonasRelacionadas()"+e);
		}
	}
//	 No se permite relacionar a la persona consigo misma.
	@Override
	public void anyadirPulsado() {
		try {
			// Rejects adding the window's own person as a related person; both codes are trimmed
			// before comparing, so trailing blanks do not hide a match.
			String filiacion = ((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac();
			String relacionada = getPEPanelCriteriosPersonasRelacionadas1().llenarEstructura().relacion.getEstidper().getCdfiliac();
			if(filiacion.trim().equals(relacionada.trim()))
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(PECtesError.PERSONAS_IGUALES,"PE");
					cajMen.mostrar(objMen,AqCtes.CERRAR);
				}
			else
				ejecutarServicioAñadir(getPEPanelCriteriosPersonasRelacionadas1().llenarEstructura());
		}
		catch(Exception e) {
			System.out.println("Excepcion en anyadirPulsado() de PEPanelPersonasRelacionadas: "+e);
		}
	}
	
	/**
	 * Método no implementado.
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
	}

	public boolean cambioNegocio()
	{
		// Lets the enclosing window see whether a relation whose code matched negocio was added,
		// modified or deleted.
		return cambioNegocio;
	}
	
	/**
	 * Marca que hay cambios en los criterios, salvo mientras el panel se esta inicializando.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Ignores changes while the panel is still initialising, for example defaults set before
		// the tab is first shown.
		if(inicioPanelRelaciones)
			cambio = false;
		else
			cambio = true;
	}

	@Override
	public void cancelarPulsado() {
		// After a code 26 concurrency answer, cancelling reloads the selected row so the next
		// modify sends its current timestamp; otherwise it only clears the criteria form.
		if(! errorTimes)
			limpiarDatos();
		else
			llamarServicioConsulta();
	}

	@Override
	public void cerrarPulsado()
	{
		
	}
	
	/**
	 * connPtoP1SetTarget:  (AqAltasMasivasPersonasRelacionadas.dataControl <--> PePanelPersonasRelacionadas.AqDataControlPersonaRelaci)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list its columns; must run after the list exists, which the getter
			// guarantees.
			getAqAltasMasivasPersonasRelacionadas().setDataControl(getAqDataControlPersonaRelaci());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqAltasMasivasPersonasRelacionadas.panelCriterios <--> PEPanelCriteriosPersonasRelacionadas1.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Links the criteria form to the list component so its buttons act on this form.
			getAqAltasMasivasPersonasRelacionadas().setPanelCriterios(getPEPanelCriteriosPersonasRelacionadas1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	
	@Override
	public void consultarPulsado(Object filaSeleccionada) 
	{
		try
		{
			// Puts the form in 'C' before filling it with the row, so the fill happens with the
			// form already in consult mode.
			getPEPanelCriteriosPersonasRelacionadas1().setModoVentana('C');
			getPEPanelCriteriosPersonasRelacionadas1().ponerCriterios(filaSeleccionada);
			modoCriterios = 'C';
			// Cleared after ponerCriterios so any value-change notification raised while filling
			// does not count as unsaved data.
			cambio = false;		
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en consultarPulsado: "+e);	
		}
	}
	
	/**
	 * Evento lanzado al efectutar un doble click sobre un elemento de la lista.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) 
	{
		// A double click behaves exactly like the consult button.
		consultarPulsado(filaSeleccionada);
	}
	
	/**
	 * Adds a relation. The request takes the related person's code from estidper.cdfiliac, sends a
	 * single blank as timestamp and uses operation "AL". On success the returned timestamp and
	 * alta date are stored in the new row.
	 */
	public void ejecutarServicioAñadir(Kpelrtre reg) {
		try {
			Kpelimre mensajeIda;
			mensajeIda = new Kpelimre();
			mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
			mensajeIda.setCdperrel(reg.relacion.getEstidper().getCdfiliac());
			// Takes the first two characters of the relation type; a shorter value throws and is
			// printed by the final catch.
			mensajeIda.getEstidrel().setTctirepe(reg.relacion.getEstidrel().getTctirepe().substring(0,2));
			mensajeIda.getEstidrel().setNucoleg(reg.relacion.getEstidrel().getNucoleg());
			mensajeIda.getEstidrel().setPoparti(reg.relacion.getEstidrel().getPoparti());
			mensajeIda.getEstidrel().setIntidico(reg.relacion.getEstidrel().getIntidico());
			mensajeIda.getEstidrel().setTcsbusu(reg.relacion.getEstidrel().getTcsbusu());
			mensajeIda.getEstidrel().setTsultmod(" " );
			mensajeIda.setCdoperac( "AL" );
			KpetrrelStub StubAltaRE = new KpetrrelStub();
			Kpelvmre mensajeVta = new Kpelvmre();
			mensajeVta = StubAltaRE.Kpelmmre(mensajeIda);
			if (mensajeVta.getCderror()==1002)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR){// volvemos a intentar el alta
					// Recursive retry with the same record; it only repeats while the user keeps
					// choosing Reintentar.
					this.ejecutarServicioAñadir(reg);
				} 
			}
			else if (mensajeVta.getCderror()!=0)
					{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
					else{
						Kpelrtre fechaNombre = new Kpelrtre();
						// fechaNombre now refers to reg itself, so the updates below also change
						// the caller's record that is placed in the list.
						fechaNombre = reg;
						fechaNombre.relacion.setCdperrel(reg.relacion.getEstidper().getCdfiliac());
						fechaNombre.relacion.setFealrepe(mensajeVta.getFealrepe());	
						fechaNombre.nombre=reg.nombre;	
						// Stores the server's new timestamp so a later modify or delete of this
						// row sends the current value.
						fechaNombre.relacion.getEstidrel().setTsultmod(mensajeVta.getTsultmod());	
						// tcsbusu is cleared in the displayed row even though its value was sent
						// in the request.
						fechaNombre.relacion.getEstidrel().setTcsbusu("");	
						getAqAltasMasivasPersonasRelacionadas().ponerFila(fechaNombre);								
						// Clears the form only after the row is in the list; on any error the
						// user's input stays in the form.
						limpiarDatos();  // limpia criterios.
						
						// Same business check as in deletion: "N" replaced by "0", then compared
						// with negocio after trimming.
						if(mensajeIda.getCdperrel().substring(0, 1).equals("N") && negocio != null)
						{
//							obtenemos el negocio
							String nego = mensajeIda.getCdperrel().trim();
							String nego1 = "0"+nego.substring(1);
							if(nego1.trim().equals(negocio.trim()))
								cambioNegocio = true;	
						}
					}
			} 
		catch(AqObjMensaje obj) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
			catch(Exception e) {
				System.out.println("Excepcion en ejecutarServicioAñadir() de PEPanelPersonasRelacionadas: "+e);
			}
	}
	
	/**
	 * Modifies the relation using operation "MO". Unlike an add, it sends the timestamp held in
	 * reg. errorTimes is reset first, so it ends up true only when this call gets code 26.
	 */
	public void ejecutarServicioModificar(Kpelrtre reg) {
		try {
			errorTimes = false;
			Kpelimre mensajeIda = new Kpelimre();
			// cdfiliac is read from the active window, which must be a PEVentanaAltaMttoPersonas
			// or the cast throws into the final catch.
			mensajeIda.setCdfiliac((((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac()).toString());
			mensajeIda.setCdperrel(reg.relacion.getEstidper().getCdfiliac());
			mensajeIda.getEstidrel().setTctirepe(reg.relacion.getEstidrel().getTctirepe().substring(0,2));
			mensajeIda.getEstidrel().setNucoleg(reg.relacion.getEstidrel().getNucoleg());
			mensajeIda.getEstidrel().setPoparti(reg.relacion.getEstidrel().getPoparti());
			mensajeIda.getEstidrel().setIntidico(reg.relacion.getEstidrel().getIntidico());
			mensajeIda.getEstidrel().setTcsbusu(reg.relacion.getEstidrel().getTcsbusu());
			mensajeIda.getEstidrel().setTsultmod(reg.relacion.getEstidrel().getTsultmod());
			mensajeIda.setCdoperac( "MO" );
			KpetrrelStub StubAltaRE = new KpetrrelStub();
			Kpelvmre mensajeVta = new Kpelvmre();
			mensajeVta = StubAltaRE.Kpelmmre(mensajeIda);
			if (mensajeVta.getCderror()==26){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				errorTimes = true;
				// Code 26: the list component is told about the concurrency error and Aceptar is
				// disabled, so cancelarPulsado will reload the row.
				getAqAltasMasivasPersonasRelacionadas().errorConcurrencia();
				getAqAltasMasivasPersonasRelacionadas().habilitarBotonAceptar(false);
			} 
			else if (mensajeVta.getCderror()==1002)
					{
						AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR){// volvemos a intentar la modificacion
							// Recursive retry with the same record, including its old timestamp.
							this.ejecutarServicioModificar(reg);
						} 
					}
					else if((mensajeVta.getCderror()==1004)||(mensajeVta.getCderror()==1040))
						{// la relacion que vamos a modificar ya no existe 
							AqObjMensaje obj = new AqObjMensaje(PECtesError.FILA_A_GRABAR_ELIMINADA, "PE");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(obj, AqCtes.CERRAR);
							getAqAltasMasivasPersonasRelacionadas().habilitarBotonAceptar(false);
							// The relation no longer exists, so Aceptar is disabled and the
							// selected row is removed from the list.
							getAqAltasMasivasPersonasRelacionadas().borrarSeleccionadoLista();
						}
						else
							if (mensajeVta.getCderror()!=0)
							{
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
								cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							}
							else
							{
								Kpelrtre fechaNombre = new Kpelrtre();
								fechaNombre = reg;
								fechaNombre.relacion.setCdperrel(reg.relacion.getEstidper().getCdfiliac());
								// The alta date comes from the criteria form and not from the
								// response, unlike the add path.
								fechaNombre.relacion.setFealrepe(getPEPanelCriteriosPersonasRelacionadas1().llenarEstructura().relacion.getFealrepe());									
								fechaNombre.nombre=reg.nombre;	
								fechaNombre.relacion.getEstidrel().setTsultmod(mensajeVta.getTsultmod());	
								int indice = getAqAltasMasivasPersonasRelacionadas().getIndiceFilaSeleccionada();
								// The row is replaced at the selected index and then selected
								// again, so the selection stays on the edited relation.
								getAqAltasMasivasPersonasRelacionadas().getLista().actualizar(indice,fechaNombre); //  Actualiza los elementos de la lista
								getAqAltasMasivasPersonasRelacionadas().getLista().select(indice);
								timeSultmod = null;
								// Clearing the form after the list update resets cambio and
								// errorTimes, so the window no longer reports lost data.
								limpiarDatos();// limpia criterios.
								
								// Business check on success, as in add and delete: "N" replaced by
								// "0", then compared with negocio after trimming.
								if(mensajeIda.getCdperrel().substring(0, 1).equals("N") && negocio != null)
								{
//									obtenemos el negocio
									String nego = mensajeIda.getCdperrel().trim();
									String nego1 = "0"+nego.substring(1);
									if(nego1.trim().equals(negocio.trim()))
										cambioNegocio = true;	
								}
							} 
		}
	 catch(AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion en ejecutarServicioModificar() de PEPanelPersonasRelacionadas: "+e);
		}
	}
//	 ************************** manejadores del AqAltasMasivasPersonasRelacionadas
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) // no se usa.
	{
	
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) 
	{
			
	}

	/**
	 * Lazily creates the list component. setModoOperacion('A') is overwritten straight away with
	 * getModoPanel(), which is still 'A' during construction because modoPanel is blank.
	 */
	private AqAltasMasivas getAqAltasMasivasPersonasRelacionadas() {
		if (ivjAqAltasMasivasPersonasRelacionadas == null) {
			try {
				ivjAqAltasMasivasPersonasRelacionadas = new AqAltasMasivas();
				ivjAqAltasMasivasPersonasRelacionadas.setName("AqAltasMasivasPersonasRelacionadas");
				ivjAqAltasMasivasPersonasRelacionadas.setModoOperacion('A');
				// Rows are removed in this class with borrarSeleccionadoLista once the service
				// answers; automatic suppression is turned off here.
				ivjAqAltasMasivasPersonasRelacionadas.setSuprimirAutomatico(false);
				ivjAqAltasMasivasPersonasRelacionadas.setBounds(4, 1, 800, 325);
				ivjAqAltasMasivasPersonasRelacionadas.setModoOperacion(getModoPanel());
				ivjAqAltasMasivasPersonasRelacionadas.cambiarLabelModificar("Modificar");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqAltasMasivasPersonasRelacionadas;
	}

	/**
	 * Lazily builds the column definition from five index-aligned arrays of seven entries each, so
	 * column i takes its heading, type, width, lookup table and field path from position i of
	 * every array; adding a column means extending all five.
	 */
	private AqDataControl getAqDataControlPersonaRelaci() {
		if (ivjAqDataControlPersonaRelaci == null) {
			try {
				ivjAqDataControlPersonaRelaci = new AqDataControl();
				String[] nombresColumna =
				{
					"Cod. filiación",
					"Persona relacionada",
					"Tipo relación",
					"Nº coleg.",
					"% particip",
					"Línea de negocio",
					"F. alta"

				};

				ivjAqDataControlPersonaRelaci.setNoColumna(nombresColumna);

				String[] tiposDato =
				{
					"string",
					"string",
					"string",
					"string",
					"float",
					"string",
					"fecha"
				};

				ivjAqDataControlPersonaRelaci.setTiDato(tiposDato);

				// "Nº coleg." and "Línea de negocio" get width 0, while their data is still bound
				// through camposDatos.
				int[] tamanyoColumna =
				{
					120, //Cod. filiación
					220, //Personas relacionadas
					130, //Tipo relación
					0,//Nº coleg.
					100, //% particip
					0, //Línea de negocio
					80 //F. alta
				};

				ivjAqDataControlPersonaRelaci.setTamanyoColumna(tamanyoColumna);

				// Only the relation-type column has an associated table,
				// gnp.tablas.TCodigoKPETRPS.
				String[] tablasAsociadas =
				{
					"",
					"",
					"gnp.tablas.TCodigoKPETRPS",
					"",
					"",
					"",
					""
				};

				ivjAqDataControlPersonaRelaci.setTablaAsociada(tablasAsociadas);

				// Dotted paths into each Kpelrtre row, for example relacion.estidrel.tctirepe,
				// read as relacion then estidrel then tctirepe.
				String[] camposDatos =
				{
					"relacion.cdperrel",
					"nombre", //referencia a nombre de persona
					"relacion.estidrel.tctirepe",
					"relacion.estidrel.nucoleg",
					"relacion.estidrel.poparti",
					"relacion.estidrel.tcsbusu",
					"relacion.fealrepe"
				};

				ivjAqDataControlPersonaRelaci.setNoCampo(camposDatos);

			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjAqDataControlPersonaRelaci;
	}

	/**
	 * Devuelve el modo del componente: 'C' si esta en consulta y 'A' en cualquier otro caso.
	 */
	public char getModoPanel(){
		// Collapses every mode other than 'C' to 'A', including the initial blank.
		if(modoPanel=='C')
			return 'C';
		else
			return 'A';
	}


	/**
	 * Lazily creates the criteria form. initialize does not add it to this panel, and its bounds
	 * are fixed at 775 by 111.
	 */
	private PEPanelCriteriosPersonasRelacionadas getPEPanelCriteriosPersonasRelacionadas1() {
		if (ivjPEPanelCriteriosPersonasRelacionadas1 == null) {
			try {
				ivjPEPanelCriteriosPersonasRelacionadas1 = new PEPanelCriteriosPersonasRelacionadas();
				ivjPEPanelCriteriosPersonasRelacionadas1.setName("PEPanelCriteriosPersonasRelacionadas1");
				ivjPEPanelCriteriosPersonasRelacionadas1.setBounds(433, 434, 775, 111);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelCriteriosPersonasRelacionadas1;
	}


	@Override
	public void handleClick(ClickEvent event) 
	{
	}


	public void handleDoubleClick(DoubleClickEvent event) {
	
	}


	/**
	 * Has an empty body, so failures caught in the getters, connections and initialize are dropped
	 * without any trace.
	 */
	private void handleException(Throwable exception) {
	}


	public void handleItemSelected(ItemSelectedEvent event) {
	
	}


	void handlePaginacionEvent(PaginacionEvent event) {
	
	}


	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}


	/**
	 * Order matters only in that both links need the list component, which each getter creates on
	 * demand.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * initialize
	 */
	private void initialize() {
		try {
			// Null layout: every child is placed by the bounds set in its getter.
			this.setName("PEPanelPestanyaPersonasRelacionadas");
			this.setLayout(null);
			this.setSize(790, 300);	
			
			add(getAqAltasMasivasPersonasRelacionadas(), getAqAltasMasivasPersonasRelacionadas().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These run outside the try, so they still happen if adding or wiring the component threw.
		getAqAltasMasivasPersonasRelacionadas().setObservador(this);	
		// Server pages hold 50 rows and the local list shows 25 per page.
		getAqAltasMasivasPersonasRelacionadas().getLista().setTamPaginaMainframe((short)50);
		getAqAltasMasivasPersonasRelacionadas().getLista().setTamPaginaLocal((short)25);
		// Marks initialisation as in progress so criteria changes do not set cambio until the tab
		// is first shown.
		inicioPanelRelaciones = true;
	}


	@Override
	public void limpiarDatos() {

		// Restores the criteria mode to the panel mode, 'C' or 'A', after a consult or modify.
		modoCriterios = getModoPanel();
		getPEPanelCriteriosPersonasRelacionadas1().limpiarDatos();
		
		// Uses the field directly; it is non-null here because the getter on the line above has
		// just created it if needed.
		ivjPEPanelCriteriosPersonasRelacionadas1.setModoVentana(getModoPanel());
		cambio = false;
		errorTimes = false;
	}


	/**
	 * Vuelve a consultar la relacion seleccionada y la actualiza en la lista.
	 */
	public void llamarServicioConsulta() {
		// Reloads only the selected row. It does nothing when the active window is not a
		// PEVentanaAltaMttoPersonas, and in every case that does not throw it still clears cambio.
		try
		{
			errorTimes=false;
			Kpelicre mensajeIda = new Kpelicre();
			if(AqSistema.getVentanaActiva()!=null && AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas){
				mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
				Kpelrtre fila = (Kpelrtre)getAqAltasMasivasPersonasRelacionadas().getFilaSeleccionada();
				// The key is the selected row's full relation type plus its cdperrel; a missing
				// selection throws and is printed by the last catch.
				mensajeIda.setTctirepe(fila.relacion.getEstidrel().getTctirepe());
				mensajeIda.setCdperrel(fila.relacion.getCdperrel());		
				KpetrrelStub StubConsultaRE = new KpetrrelStub();
				Kpelvcre mensajeVta = StubConsultaRE.Kpelmcre(mensajeIda);
				if(mensajeVta.getCderror()==0){
					int indice = getAqAltasMasivasPersonasRelacionadas().getIndiceFilaSeleccionada();
					// Only the first entry of estreper is used; it replaces the row at the
					// selected index, which is then selected again.
					getAqAltasMasivasPersonasRelacionadas().getLista().actualizar(indice,new Kpelrtre(mensajeVta.getEstreper()[0]));
					getAqAltasMasivasPersonasRelacionadas().getLista().select(indice);
				}
				else{
						if((mensajeVta.getCderror()==1004)||(mensajeVta.getCderror()==1040))
						{
							AqObjMensaje obj = new AqObjMensaje(PECtesError.ELEMENTO_NO_EXISTE, "PE");
							// A vanished relation is shown as a status text on the frame rather
							// than in a dialog, and the row is left in the list.
							AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
						}
						else if (mensajeVta.getCderror()==1002)
								{
									AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
									AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
									{// volvemos a hacer la consulta
										// Recursive retry of the same single-row query.
										this.llamarServicioConsulta();
									} 
								}
								else 
									{
										AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
										AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
										cajMen.mostrar(objMen, AqCtes.ACEPTAR);
									}
				}
			}
			cambio = false;
		}
	
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}	
		catch(Exception e){
			System.out.println("Error en llamarServicioConsulta() de PEPanelPersonasRelacionadas: "+e);
		}	
	}


	/**
	 * Loads one page of relations for the active window's person. A tipoPaginacion of 0 or a null
	 * primero asks for the first page. Otherwise the key sent in cdprime2 is the related person's
	 * cdfiliac followed by the relation type of primero.
	 */
	@Override
	public void llamarServicioLista(short tipoPaginacion, Object primero)
	{
		try
		{
			Kpelicre mensajeIda = new Kpelicre();
			mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
			if(tipoPaginacion!=0&&primero!=null)
			{
				// Example: cdfiliac "P100" and type "CO" give the key "P100CO".
				String prime = ((Kpelrtre)primero).relacion.getEstidper().getCdfiliac()+((Kpelrtre)primero).relacion.getEstidrel().getTctirepe();
				mensajeIda.setCdprime2(prime);
			}
			else
				mensajeIda.setCdprime2(null); //campo para la paginacion. mandamos un nulo.
					
			KpetrrelStub StubConsultaRE = new KpetrrelStub();
			Kpelvcre mensajeVta = StubConsultaRE.Kpelmcre(mensajeIda);
			// The list is cleared before the result is checked, so any error leaves it empty.
			getAqAltasMasivasPersonasRelacionadas().getLista().clear();
			if(mensajeVta.getCderror()==0) {
				getAqAltasMasivasPersonasRelacionadas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				// Copies exactly nuocurre entries from estreper; zero gives an empty page.
				Kpelrtre[] pag = new Kpelrtre[mensajeVta.getNuocurre()];
				for(int i=0; i<mensajeVta.getNuocurre(); i++){
					pag[i] = new Kpelrtre(mensajeVta.getEstreper()[i]);
				}
				getAqAltasMasivasPersonasRelacionadas().getLista().addPagina(pag);
			}
			else {
				AqSistema.setMensajeVentanaMarco("");
				// Codes 1004 and 1040 show no dialog, so a person with no relations just gets an
				// empty list and a blank status text.
				if((mensajeVta.getCderror()!=1004)&&(mensajeVta.getCderror()!=1040)){
					if (mensajeVta.getCderror()==1002){
						AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR){// volvemos a hacer la consulta
							// The retry always restarts from the first page, whatever page was
							// being requested.
							this.llamarServicioLista((short)0, null);
						} 
					}	
					else {
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
				}
			}
			cambio = false;		
		}
		catch(AqObjMensaje obj){
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}	
		catch(Exception e){
			System.out.println("Error en llamarServicioLista() de PEPanelPersonasRelacionadas: "+e);
		}	
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the panel alone in a frame sized to the panel's 790 by 300; no active window
			// exists there, so service calls end in the printed-exception paths.
			JFrame frame = new JFrame();
			PEPanelPersonasRelacionadas aPEPanelPersonasRelacionadas;
			aPEPanelPersonasRelacionadas = new PEPanelPersonasRelacionadas();
			frame.getContentPane().add("Center", aPEPanelPersonasRelacionadas);
			frame.setSize(aPEPanelPersonasRelacionadas.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void modificarPulsado(Object filaSeleccionada) 
	{
		try
		{
			// Same order as consultarPulsado, but in 'M'; cambio is cleared after the fill so
			// loading the row is not reported as a change.
			getPEPanelCriteriosPersonasRelacionadas1().setModoVentana('M');
			getPEPanelCriteriosPersonasRelacionadas1().ponerCriterios(filaSeleccionada);
			modoCriterios = 'M';	
			cambio = false;
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en modificarPulsado: "+e);	
		}	
	}

	/**
	 * Prints the code, then shows message codigoMensaje from the "PE" set and returns the code of
	 * the button the user pressed.
	 */
	private short mostrarMensaje (int codigoMensaje, short botones) {
		System.out.println("CODIGO MENSAJE = "+codigoMensaje);
		AqCajaMensaje cajaMensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		AqObjMensaje mensaje = new AqObjMensaje (codigoMensaje, "PE");
		return cajaMensaje.mostrar(mensaje, botones);
	}


	/**
	 * Método para notificar que se ha clickado en la pestaña del componente y lanzar la carga de los datos de este
	 * si no se han cargado ya.
	 */
	public void notificarPestSeleccionada(String negoci){
		// The whole body runs once. negocio is kept only when a non-null value is given, and
		// Añadir and Aceptar start disabled.
		if(primeraVez){
			// Cleared before the load so that from here on criteria changes mark cambio.
			inicioPanelRelaciones = false;
			if(negoci!=null)
				negocio = negoci;
			llamarServicioLista((short)0,null);
			// carga el combo de tipos de relacion.
			getPEPanelCriteriosPersonasRelacionadas1().llenarComboRelac();
			primeraVez = false;
			getAqAltasMasivasPersonasRelacionadas().habilitarBotonAnyadir(false);
			getAqAltasMasivasPersonasRelacionadas().habilitarBotonAceptar(false);
			// Cleared after the load and combo fill so any changes they raise are not reported as
			// unsaved data.
			cambio = false;
		}
	}

	
	public boolean perdidaDatos() 
	{
		// True when the criteria form has been edited since the last load, fill, clear or mode
		// change.
		return cambio;
	}


	@Override
	public void restablecerPulsado(Object criterioInicial) 
	{
		// Restoring ignores the initial criterion and reloads the first page.
		this.llamarServicioLista((short)0,null);
	}


	public void setModoPanel(char modo)
	{
		// The criteria mode keeps the exact value given, while modoPanel is reduced to 'C' or 'A'.
		modoCriterios = modo;
		
		if(modo == 'A')
		{
			// The relation-type combo is filled only for an exact 'A'; for example 'M' sets
			// modoPanel to 'A' without refilling it.
			getPEPanelCriteriosPersonasRelacionadas1().llenarComboRelac();
		}
				
		if(modo=='C')
			modoPanel = modo;
		else
			modoPanel = 'A';
		
		// Uses the field directly; it is non-null only if initialize or an earlier getter call has
		// created the list component.
		ivjAqAltasMasivasPersonasRelacionadas.setModoOperacion(modoPanel);
		getPEPanelCriteriosPersonasRelacionadas1().setModoVentana(modoPanel);
		// Every mode change leaves Añadir and Aceptar disabled and clears cambio.
		getAqAltasMasivasPersonasRelacionadas().habilitarBotonAnyadir(false);
		getAqAltasMasivasPersonasRelacionadas().habilitarBotonAceptar(false);
		cambio = false;
	}

	/**
	 * Delega en aceptarSuprimirPulsado, que pide confirmacion antes de dar de baja la relacion.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		// Delete does not act on its own; it goes through the same confirmation and service call
		// as aceptarSuprimirPulsado.
		this.aceptarSuprimirPulsado(listaRegistros);
	}

	public boolean getPrimeraVez()
	{
		// True until notificarPestSeleccionada has loaded the list once.
		return primeraVez;
	}


	/**
	 * retorna una persona relacionada a partir del codigo de relacion.
	 */
	public Kpelrcre getRelacion(String tipoRel)
	{
		try{
			Kpelrtre rel = null;
			// Scans the rows held in the list and returns the relation of the first one whose type
			// equals tipoRel exactly, with no trimming; it returns null when nothing matches or
			// when any exception occurs.
			int numRel = getAqAltasMasivasPersonasRelacionadas().getLista().getNumeroItems();
			for(int i=0; i<numRel; i++)
			{
				rel = (Kpelrtre)getAqAltasMasivasPersonasRelacionadas().getLista().get(i);
				if(rel.relacion.getEstidrel().getTctirepe().compareTo(tipoRel)==0)
				{
					return rel.relacion;
				}
			}
			
			return null;
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
