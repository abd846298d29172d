package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerggrm;
import gnp.ae.ModeloDatos.Kaergpem;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaeligpp;
import gnp.ae.servidor.Kaeligpr;
import gnp.ae.servidor.Kaelilpr;
import gnp.ae.servidor.Kaelvgpp;
import gnp.ae.servidor.Kaelvgpr;
import gnp.ae.servidor.Kaelvlpr;
import gnp.ae.servidor.KaetrgrpStub;
import gnp.ae.servidor.MantenimientoRecursoStub;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Window for maintaining the functions (perfiles) assigned to a user group. In 'G' mode it instead
 * duplicates an existing group, with its function relations, under a new code.
 */
public class AEVentanaMantenimientoGrupos extends AqVentana
				  implements AqMttoAltasMasivas, ClickListener, FocusListener
{
private JPanel ivjJPanel1 = null;
private gnp.ae.presentacion.AqLabel ivjlabelDescGP = null;
private gnp.ae.presentacion.AqLabel ivjlabelGPCode = null;
private gnp.ae.presentacion.AqTextField ivjtextfieldCodGP = null;
private gnp.ae.presentacion.AqTextField ivjtextfieldDescGP = null;
private gnp.ae.presentacion.AqDataControl ivjdatacontrolLista;

private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
private gnp.ae.presentacion.AqLabel ivjAqLabel2 = null;
private gnp.ae.presentacion.AqBotonCerrar ivjbuttonCerrar = null;
private gnp.ae.componentes.AqAltasMasivas ivjaltasmasivasPerf = null;
private JPanel ivjJPanel2 = null;
private gnp.ae.presentacion.AqButtonIcono ivjbuttonVentana = null;
private gnp.ae.presentacion.AqTextField ivjtextfieldCodPerf = null;
private gnp.ae.presentacion.AqTextField ivjtextfieldDescPerf = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonControles = null;

private gnp.ae.presentacion.AqPushButton ivjbuttonRecursos = null;
private JPanel ivjJPanel3 = null;
private gnp.ae.presentacion.AqPushButton ivjbotonEscenarios = null;
private boolean	inComprobado = false;
private gnp.ae.presentacion.AqBotonAceptar ivjbuttonAceptar = null;
private gnp.ae.presentacion.AqBotonAbandonar ivjbuttonAbandonar = null;
private String grupoDuplidable = null;
private boolean errorReplica = false;
private String tsultmodAlta = null;

public AEVentanaMantenimientoGrupos() {
	super();
	initialize();
	
}


/**
 * This constructor does not call initialize(), so components are created lazily only when first
 * requested and no listeners are registered.
 */
public AEVentanaMantenimientoGrupos(java.lang.String strIcono) {
	super(strIcono);
}
public void aceptarPulsado()
{
	
}
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	// Only the first registro is passed. The method receiving Object ignores its argument and
	// deletes the current list selection.
	suprimirPulsado(listaRegistros[0]);
}
/**
 * Método public void addPerfil(Kaergper)
 */
public void addPerfil(Kaergper perfil)
{
	gettextfieldCodPerf().setValue(perfil.getCdperfil());
	gettextfieldDescPerf().setValue(perfil.getDsperfil());
	gettextfieldCodPerf().setEstado(2);
	// This marks the code as already validated, so the next focusLost keeps estado 2 instead of
	// resetting the description.
	inComprobado = true;
}
/**
 * Da de alta el nuevo grupo en la tabla KAETGPG con la informacion introducida en la pantalla.
 */
private void altaGrupoUsuariosReplica() throws AqObjMensaje
{
	try{
		// Creamos un objeto de tipo TCGeneralesStub y un objeto Ktclimge.
		TCGeneralesStub Grupo = new TCGeneralesStub();
		Ktclimge mensajeIda = new Ktclimge();
		
		mensajeIda.setCdoperac("AL");		// "AL" para alta.
	
		// Creamos un objeto Ktcrgge1 para rellenar los datos del elemento a insertar/modificar/borrar.
		Ktcrgge1 registro = new Ktcrgge1();	// Ponemos en el registro el nombre de la tabla y los datos.
		registro.setCdtabla("KAETGPG");
		
		registro.setCdelemen(gettextfieldCodGP().getValueText());
		registro.setDselemen(gettextfieldDescGP().getValueText());
		
		registro.setCdempres(mensajeIda.getCabeceraArquitectura().getCdempres());
		registro.setCdidioma(mensajeIda.getCabeceraArquitectura().getCdidioma());
	
		// Rellenamos mensajeIda con el registro creado anteriormente.
		mensajeIda.setRegistro(registro);

		// Ejecutamos el servicio.
		Ktclvmge mensajeVta= Grupo.mttoElemento(mensajeIda);
  	
		// The wait cursor is cleared before checking the result, so it is reset on both the error
		// path and the success path.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
		// The severity is a character code, so anything above '0' counts as an error. Errors are
		// thrown so the caller can roll back.
		if(mensajeVta.getInseverr() > '0'){	// Si hubo error en la ejecución lanzamos un mensaje de error.	
			AqObjMensaje mensajeError = new AqObjMensaje(mensajeVta.getCderror(),"TC");
			throw mensajeError;				
		}
		
		// The timestamp is kept so bajaGrupoUsuarioReplica can delete exactly this new row if
		// replicating the relations fails.
		setTsultmodAlta(mensajeVta.getTsultmod());
	}
	catch (AqObjMensaje mensaje){
		throw mensaje;
	}
	catch (Exception e)	{
		System.out.println("Error en el método altaGrupoUsuarios de AEVentanaMantenimientoGrupos: "+e);
		throw new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		}
}
/**
 * Duplica en el nuevo grupo las relaciones de funciones del grupo original.
 */
private void altaRelacionesGrupoFuncionesReplica() throws AqObjMensaje
{
	try
	{
		Kaeligpp mensajeIda = new Kaeligpp();
		
		// Se rellena con el codigo de GRUPO original a copiar
		mensajeIda.setCdgruper(getGrupoDuplidable().trim());
		mensajeIda.setCdperfil(gettextfieldCodGP().getValueText().trim());
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		mensajeIda.setInopera("DG".substring(0));
		
		// Creo un objeto de la clase KaetrgrpStub.
		KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
		
		// Ejecuto el servicio.
		Kaelvgpp mensajeVta= GrupoPerfil.mttoGPPerfil(mensajeIda);
		if (mensajeVta.getInseverr() > '0')
		{
  		// The flag tells duplicarGrupos that the group row already exists and must be deleted to
  		// undo the partial duplication.
  		setErrorReplica(true);
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"AE"); 
			throw mensaje;
		}
		
		gettextfieldCodGP().setEstado(2);
  	getbuttonAceptar().setEnabled(false);
	}
  catch (AqObjMensaje mens)
  {
     setErrorReplica(true);
     throw mens;
  }
	catch (Exception e)
	{
	  System.out.println("Error al a\u00f1adir un registro:"+e);
	  setErrorReplica(true);
	  throw new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
	}
}
/**
 * Da de alta la relación del grupo con la función introducida y la añade al listado.
 */
public void anyadirPulsado()
{
	try
	{
		Kaeligpp mensajeIda = new Kaeligpp();

		mensajeIda.setCdgruper(gettextfieldCodGP().getValueText());
		mensajeIda.setCdperfil(gettextfieldCodPerf().getValueText());
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		mensajeIda.setInopera("AL".substring(0));
		
		// Creo un objeto de la clase KaetrgrpStub.
		KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
		
		// Ejecuto el servicio.
		Kaelvgpp mensajeVta= GrupoPerfil.mttoGPPerfil(mensajeIda);
		
		// The result is decided by cderror alone: 1003 and every code other than 20 are shown as
		// messages. Only 20 means the relation was created and the row is added to the list.
		if (mensajeVta.getCderror() == 1003)
		{
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());	
												
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
		else if (mensajeVta.getCderror() == 20)
		{
			Kaergpem reg = new Kaergpem();
	
			reg.setCdperfil(gettextfieldCodPerf().getValueText());
			reg.setDsperfil(gettextfieldDescPerf().getValueText());
	
			// The list is updated locally with the screen values, with no reload from the service.
			getaltasmasivasPerf().anyadir(reg);
			getaltasmasivasPerf().habilitarBotonRestablecer(true);
		} 
		else
		{
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());	
												
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
	}
	catch (AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
	  System.out.println("Error al a\u00f1adir un registro:"+e);
	}
}
/**
 * Borra de la tabla KAETGPG el grupo con los datos introducidos en pantalla.
 */
private void bajaGrupoUsuarioReplica() throws AqObjMensaje
{
	try{
		// Creamos un objeto de tipo TCGeneralesStub y un objeto Ktclimge.
		TCGeneralesStub Grupo = new TCGeneralesStub();
		Ktclimge mensajeIda = new Ktclimge();
		
		mensajeIda.setCdoperac("BA");		// "BA" para baja.
	
		// Creamos un objeto Ktcrgge1 para rellenar los datos del elemento a insertar/modificar/borrar.
		Ktcrgge1 registro = new Ktcrgge1();	// Ponemos en el registro el nombre de la tabla y los datos.
		registro.setCdtabla("KAETGPG");
		
		registro.setCdelemen(gettextfieldCodGP().getValueText());
		registro.setDselemen(gettextfieldDescGP().getValueText());
		
		registro.setCdempres(mensajeIda.getCabeceraArquitectura().getCdempres());
		registro.setCdidioma(mensajeIda.getCabeceraArquitectura().getCdidioma());
		// The baja sends the tsultmod returned by the earlier alta. It must be called only after a
		// successful altaGrupoUsuariosReplica in the same window, or the timestamp is null or
		// stale.
		registro.setTsultmod(getTsultmodAlta());
	
		// Rellenamos mensajeIda con el registro creado anteriormente.
		mensajeIda.setRegistro(registro);

		// Ejecutamos el servicio.
		Ktclvmge mensajeVta= Grupo.mttoElemento(mensajeIda);
  	
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
		if(mensajeVta.getInseverr() > '0'){	// Si hubo error en la ejecución lanzamos un mensaje de error.	
			AqObjMensaje mensajeError = new AqObjMensaje(mensajeVta.getCderror(),"AE");
			throw mensajeError;				
		}
	}
	catch (AqObjMensaje mensaje){
		throw mensaje;
	}
	catch (Exception e)	{
		System.out.println("Error en el método altaGrupoUsuarios de AEVentanaMantenimientoGrupos: "+e);
		}
}
/**
 * Abre la ventana de controles de la función seleccionada.
 */
public void buscarControles()
{
	try
	{
		Kaergpem fila = new Kaergpem();

		// If no row is selected, the cast gives null and fila.getCdperfil() throws. The catch
		// below turns that into a console message.
		fila = (Kaergpem)getaltasmasivasPerf().getLista().getFilaSeleccionada();
		
		Kaergper reg = new Kaergper();

		reg.setCdperfil(fila.getCdperfil());
		reg.setDsperfil(fila.getDsperfil());
		
		AEVentanaMantenimientoPerfilesControles ventanaControles = new AEVentanaMantenimientoPerfilesControles();						

		ventanaControles.setModoOperacion('A');					
		ventanaControles.setDetalle(reg);
		ventanaControles.abrir();	
	}
	catch (Exception e)
	{
	  System.out.println("Error al buscar Controles:"+e);
	}
}
/**
 * Abre la ventana de escenarios de la función seleccionada.
 */
public void buscarEscenarios()
{
	try
	{
		Kaergpem fila = new Kaergpem();

		fila = (Kaergpem)getaltasmasivasPerf().getLista().getFilaSeleccionada();
		
		Kaergper reg = new Kaergper();

		reg.setCdperfil(fila.getCdperfil());
		reg.setDsperfil(fila.getDsperfil());
		
		AEVentanaMantenimientoPerfilesEscenarios ventanaEscenarios = new AEVentanaMantenimientoPerfilesEscenarios();						

		ventanaEscenarios.setModoOperacion('A');					
		ventanaEscenarios.setDetalle(reg);
		ventanaEscenarios.abrir();	
	}
	catch (Exception e)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Abre la ventana de recursos de la función seleccionada.
 */
public void buscarRecursos()
{
	try
	{
		Kaelilpr mensajeIda = new Kaelilpr();

		Kaergpem fila = new Kaergpem();

		fila = (Kaergpem)getaltasmasivasPerf().getLista().getFilaSeleccionada();
		
		Kaergper reg = new Kaergper();

		reg.setCdperfil(fila.getCdperfil());
		reg.setDsperfil(fila.getDsperfil());

		mensajeIda.setPerfil(reg);
		
		// Creo un objeto de la clase MantenimientoRecursoStub.
		MantenimientoRecursoStub Perfil = new MantenimientoRecursoStub();
		
		// Ejecuto el servicio.
		Kaelvlpr mensajeVta= Perfil.listadoRecursos(mensajeIda);

		AEVentanaMantenimientoPerfilesRecursos ventanaRecursos = new AEVentanaMantenimientoPerfilesRecursos();						

		ventanaRecursos.setModoOperacion('A');
		
		// Only cderror 0 passes the resource list on. Otherwise the window opens with just the
		// function data.
		if (mensajeVta.getCderror() == 0)
			ventanaRecursos.setDetalle(mensajeVta,reg);
		else
			ventanaRecursos.setDetalle(reg);					
			
		ventanaRecursos.abrir();
	}
	catch (AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
	  System.out.println("Error al buscar Recursos:"+e);
	}
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador observable, java.lang.String criterio, int estados, int criteriosConErrores)
{}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{}
public void cancelarPulsado()
{

}
/**
 * Vuelve a habilitar los botones de acciones adicionales.
 */
public void cerrarPulsado() 
{
	getbotonEscenarios().setEnabled(true);
	getbuttonControles().setEnabled(true);
	getbuttonRecursos().setEnabled(true);
}
/**
 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> AEVentanaMantenimientoGrupos.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try
	{
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (altasmasivasPerf.PanelCriterios <--> JPanel2.this)
 */
private void connPtoP2SetTarget()
{
	try {
		getaltasmasivasPerf().setPanelCriterios(getJPanel2());
		
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (altasmasivasPerf.DataControl <--> datacontrolLista.this)
 */
private void connPtoP3SetTarget()
{
	try {
		getaltasmasivasPerf().setDataControl(getdatacontrolLista());
		
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (altasmasivasPerf.Observador <--> AEVentanaMantenimientoGrupos.this)
 */
private void connPtoP4SetTarget() {
	try {
		getaltasmasivasPerf().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (altasmasivasPerf.PanelDerechaLista <--> JPanel3.this)
 */
private void connPtoP5SetTarget()
{
	try {
		getaltasmasivasPerf().setPanelDerechaLista(getJPanel3());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Muestra en los campos de criterio, protegidos, los datos de la fila consultada.
 */
public void consultarPulsado(Object registro) 
{
	getbuttonVentana().setEnabled(false);
	
	Kaergpem reg = new Kaergpem();

	reg.setCdperfil(((Kaergpem)registro).getCdperfil());
	reg.setDsperfil(((Kaergpem)registro).getDsperfil());
	reg.setCdempres(((Kaergpem)registro).getCdempres());

	gettextfieldCodPerf().setValue(reg.getCdperfil().trim());
	
	gettextfieldCodPerf().setProtegido(true);

	gettextfieldDescPerf().setValue(reg.getDsperfil().trim());
	gettextfieldDescPerf().setProtegido(true);
	
}
/**
 * Consulta la fila sobre la que se ha hecho doble click en la tabla.
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	consultarPulsado(filaSeleccionada);
}
/**
 * Duplica el grupo original: da de alta el nuevo grupo y sus relaciones.
 * Si falla el alta de las relaciones, da de baja el grupo creado.
 */
private void duplicarGrupos()
{
	// The order matters: the group row must exist before its relations can be copied, and tsultmod
	// from the alta is needed for any rollback.
	try{
		setErrorReplica(false);
		// Damos el alta del grupo en la tabla KAETGPG.
		altaGrupoUsuariosReplica();
		
		// Damos el alta de las relaciones del grupo.
		altaRelacionesGrupoFuncionesReplica();

	}
	catch (AqObjMensaje mens){
		// Either step failing leaves the group code marked in error (estado 3) and Aceptar
		// disabled, so the same duplication cannot be submitted twice.
		gettextfieldCodGP().setEstado(3);
		getbuttonAceptar().setEnabled(false);
				
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mens,AqCtes.ACEPTAR);
		
		// Rollback runs only when the relations step failed (errorReplica set). If the group
		// insert itself failed, nothing was created, so there is nothing to delete.
		if (getErrorReplica()) {
		 	try{
				bajaGrupoUsuarioReplica();
		 	}
		 	catch (AqObjMensaje mensaje){
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
		 	}
		}
	 }
	 catch (Exception e){
		System.out.println("Error en duplicarGrupos de AEVentanaMantenimientoGrupos: "+e);
	 }
}
/**
 * Deshabilita los botones de acciones adicionales tales como el de Buscar Controles
 * cuando se deselecciona una fila en la lista.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
	getbuttonControles().setEnabled(false);
	getbuttonRecursos().setEnabled(false);
	getbotonEscenarios().setEnabled(false);
}
/**
 * Habilita los botones de acciones adicionales tales como el de Buscar Controles
 * cuando se selecciona una fila en la lista.
 */
public void filaSeleccionada(Object filaSeleccionada) 
{
	getbuttonControles().setEnabled(true);
	getbuttonRecursos().setEnabled(true);
	getbotonEscenarios().setEnabled(true);
}
/**
 * Método donde se debe hacer el control cuando se cambie el foco.
 * @param foco java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent foco){}
/**
 * Método donde se debe hacer el control cuando se cambie el foco.
 * @param foco java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent foco)
{
	// Only the function-code field is checked, and not in 'G' (duplicate) mode. The inComprobado
	// flag marks a value already validated by addPerfil or the lookup button, so leaving the field
	// keeps it valid.
	if (foco.getSource().equals(gettextfieldCodPerf()))
	{
		if (getModoOperacion() != 'G')
		{
			if (!inComprobado)
			{
				// A code typed but not yet looked up is marked pending (estado 1), and any old
				// description is cleared so it cannot be mistaken for the new code's.
				if ((gettextfieldCodPerf().getValue() != null) && (gettextfieldCodPerf().getValueText().trim().compareTo("") != 0))
				{
					gettextfieldCodPerf().setEstado(1);
					gettextfieldDescPerf().setValue("");
				}
			}
			else
			{
				gettextfieldCodPerf().setEstado(2);
			}
			// The flag is reset on every focus loss, so a later manual edit must be validated
			// again.
			inComprobado = false;
		}
	}
}
/**
 * Return the altasmasivasPerf property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getaltasmasivasPerf() {
	if (ivjaltasmasivasPerf == null) {
		try {
			ivjaltasmasivasPerf = new gnp.ae.componentes.AqAltasMasivas();
			ivjaltasmasivasPerf.setName("altasmasivasPerf");
			ivjaltasmasivasPerf.setModoOperacion('C');
			ivjaltasmasivasPerf.setBounds(5, 47, 788, 354);
			// The second setBounds overrides the first; the final height is 340.
			ivjaltasmasivasPerf.setBounds(5, 47, 788, 340);
			ivjaltasmasivasPerf.setTituloCriterios("Funci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasmasivasPerf;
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
			ivjAqLabel1.setText("C\u00f3digo de funci\u00f3n");
			ivjAqLabel1.setBounds(5, 4, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Descripci\u00f3n de funci\u00f3n");
			ivjAqLabel2.setBounds(138, 4, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the botonEscenarios property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonEscenarios() {
	if (ivjbotonEscenarios == null) {
		try {
			ivjbotonEscenarios = new gnp.ae.presentacion.AqPushButton();
			ivjbotonEscenarios.setName("botonEscenarios");
			ivjbotonEscenarios.setText("Escenarios ...");
			ivjbotonEscenarios.setLocation(0, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEscenarios;
}
/**
 * Return the buttonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
/**
 * Return the buttonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}
/**
 * Return the buttonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setText("Cerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}
/**
 * Return the buttonControles property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonControles() {
	if (ivjbuttonControles == null) {
		try {
			ivjbuttonControles = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonControles.setName("buttonControles");
			ivjbuttonControles.setText("Controles ...");
			ivjbuttonControles.setBounds(0, 90, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonControles;
}
/**
 * Return the buttonRecursos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonRecursos() {
	if (ivjbuttonRecursos == null) {
		try {
			ivjbuttonRecursos = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRecursos.setName("buttonRecursos");
			ivjbuttonRecursos.setText("Recursos ...");
			ivjbuttonRecursos.setBounds(0, 115, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRecursos;
}
/**
 * Return the buttonVentana property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getbuttonVentana()
{
	if (ivjbuttonVentana == null) {
		try {
			ivjbuttonVentana = new gnp.ae.presentacion.AqButtonIcono();
			ivjbuttonVentana.setName("buttonVentana");
			ivjbuttonVentana.setImagenDeshabilitadaSeleccionada("");
			ivjbuttonVentana.setText("");
			ivjbuttonVentana.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonVentana.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER); //0
			ivjbuttonVentana.setVerticalTextPosition(javax.swing.SwingConstants.CENTER); //0
			ivjbuttonVentana.setVerticalAlignment(javax.swing.SwingConstants.CENTER); //0
			ivjbuttonVentana.setBounds(543, 24, 21, 21);
			ivjbuttonVentana.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);	//0
			ivjbuttonVentana.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjbuttonVentana.setImagenHabilitada("AEAcceso.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonVentana;
}
/**
 * Return the datacontrolLista property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdatacontrolLista() {
	if (ivjdatacontrolLista == null) {
		try {
			ivjdatacontrolLista = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = {"C\u00f3digo de funci\u00f3n", "Descripci\u00f3n"};
			ivjdatacontrolLista.setNoColumna(columnNames);
			String[] dataTypes = {"STRING", "STRING"};
			ivjdatacontrolLista.setTiDato(dataTypes);
			int[] columnSizes = {200, 465};
			ivjdatacontrolLista.setTamanyoColumna(columnSizes);
			String[] fieldNames = {"cdperfil", "dsperfil"};
			ivjdatacontrolLista.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatacontrolLista;
}
/**
 * Devuelve si hubo un error en la réplica de la creación de relaciones.
 */
public boolean getErrorReplica()
{
	return errorReplica;
}
/**
 * Devuelve el nombre del grupo que se duplicará mas tarde.
 */
public String getGrupoDuplidable()
{
	return grupoDuplidable;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(3, 173, 800, 432);
			ivjJPanel1.setRequestFocusEnabled(true);
			getJPanel1().add(getlabelGPCode(), getlabelGPCode().getName());
			getJPanel1().add(gettextfieldCodGP(), gettextfieldCodGP().getName());
			getJPanel1().add(gettextfieldDescGP(), gettextfieldDescGP().getName());
			getJPanel1().add(getlabelDescGP(), getlabelDescGP().getName());
			getJPanel1().add(getaltasmasivasPerf(), getaltasmasivasPerf().getName());
			getJPanel1().add(getbuttonCerrar(), getbuttonCerrar().getName());
			getJPanel1().add(getbuttonAceptar(), getbuttonAceptar().getName());
			getJPanel1().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2()
{
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(53, 619, 790, 47);
			ivjJPanel2.setRequestFocusEnabled(false);
			getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel2().add(getAqLabel2(), getAqLabel2().getName());
			getJPanel2().add(gettextfieldCodPerf(), gettextfieldCodPerf().getName());
			getJPanel2().add(gettextfieldDescPerf(), gettextfieldDescPerf().getName());
			getJPanel2().add(getbuttonVentana(), getbuttonVentana().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(825, 396, 82, 147);
			getJPanel3().add(getbuttonControles(), getbuttonControles().getName());
			getJPanel3().add(getbuttonRecursos(), getbuttonRecursos().getName());
			getJPanel3().add(getbotonEscenarios(), getbotonEscenarios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Devuelve el "labelDescGP".
 */
private AqLabel getlabelDescGP() {
	if (ivjlabelDescGP == null) {
		try {
			ivjlabelDescGP = new AqLabel();
			ivjlabelDescGP.setName("labelDescGP");
			ivjlabelDescGP.setText("Descripci\u00f3n de grupo");
			ivjlabelDescGP.setBounds(148, 1, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescGP;
}
/**
 * Devuelve el "labelGPCode".
 */
private AqLabel getlabelGPCode() {
	if (ivjlabelGPCode == null) {
		try {
			ivjlabelGPCode = new AqLabel();
			ivjlabelGPCode.setName("labelGPCode");
			ivjlabelGPCode.setText("C\u00f3digo de grupo");
			ivjlabelGPCode.setBounds(16, 1, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGPCode;
}
/**
 * Return the textfieldCodGP property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldCodGP() {
	if (ivjtextfieldCodGP == null) {
		try {
			ivjtextfieldCodGP = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldCodGP.setName("textfieldCodGP");
			ivjtextfieldCodGP.setRequerido(true);
			ivjtextfieldCodGP.setProtegido(true);
			ivjtextfieldCodGP.setBounds(13, 17, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldCodGP;
}
/**
 * Return the textfieldCodPerf property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldCodPerf() {
	if (ivjtextfieldCodPerf == null) {
		try {
			ivjtextfieldCodPerf = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldCodPerf.setName("textfieldCodPerf");
			ivjtextfieldCodPerf.setRequerido(true);
			ivjtextfieldCodPerf.setBounds(2, 22, 125, 25);
			ivjtextfieldCodPerf.setValidable(true);
			ivjtextfieldCodPerf.setInvalidChars(" ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldCodPerf;
}
/**
 * Return the textfieldDescGP property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldDescGP() {
	if (ivjtextfieldDescGP == null) {
		try {
			ivjtextfieldDescGP = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldDescGP.setName("textfieldDescGP");
			ivjtextfieldDescGP.setProtegido(true);
			ivjtextfieldDescGP.setBounds(145, 17, 407, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldDescGP;
}
/**
 * Return the textfieldDescPerf property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextfieldDescPerf() {
	if (ivjtextfieldDescPerf == null) {
		try {
			ivjtextfieldDescPerf = new gnp.ae.presentacion.AqTextField();
			ivjtextfieldDescPerf.setName("textfieldDescPerf");
			ivjtextfieldDescPerf.setRequerido(true);
			ivjtextfieldDescPerf.setProtegido(true);
			ivjtextfieldDescPerf.setBounds(134, 22, 407, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfieldDescPerf;
}
/**
 * Devuelve el tsultmod de la transaccion de alta del Grupo.
 */
private String getTsultmodAlta()
{
	return tsultmodAlta;
}
/**
 * Trata la pulsación de los botones de la ventana.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent arg1)
{
	try{
			//Trata la pulsación sobre los botones Cerrar y Abandonar.
			if ((arg1.getSource().equals(getbuttonCerrar())) ||
					 (arg1.getSource().equals(getbuttonAbandonar())))
				cerrar();
				//Trata la pulsación sobre el botón de Controles asociados.
			else if (arg1.getSource().equals(getbuttonControles()))
				buscarControles();
				//Trata la pulsación sobre el botón de Recursos asociados.
			else if (arg1.getSource().equals(getbuttonRecursos()))
				buscarRecursos();
				//Trata la pulsación sobre el botón de Escenarios asociados.
			else if (arg1.getSource().equals(getbotonEscenarios()))
				buscarEscenarios();
				//Trata la pulsación sobre el botón de Ventana.
			else if (arg1.getSource().equals(getbuttonVentana()))
			{
				// With a code present, it is looked up; with an empty field, the function
				// maintenance window is opened for selection instead.
				if ((gettextfieldCodPerf().getText() != null) && (gettextfieldCodPerf().getText().compareTo("") != 0))
				{
					if (gettextfieldCodPerf().getText() != null)
					{
						 inComprobado = false;
						 
						 String valor=gettextfieldCodPerf().getText();
						 String desc=traerPerfil(valor);
						 // Si existe el código de perfil
						if (desc != null)
						{
							 gettextfieldDescPerf().setValue(desc);
							 gettextfieldCodPerf().setEstado(2);
							 gettextfieldDescPerf().setProtegido(true);
							 gettextfieldCodPerf().setProtegido(false);
							 getaltasmasivasPerf().habilitarBotonAnyadir(true);
							 // Set after a successful lookup, so the coming focusLost does not
							 // invalidate the value just loaded.
							 inComprobado = true;
						}
						// no existe
						else
						{
							gettextfieldDescPerf().setValue("");
							gettextfieldDescPerf().setProtegido(true);
							gettextfieldCodPerf().setEstado(3);
							getaltasmasivasPerf().setModoTrabajo('A');
							getaltasmasivasPerf().habilitarBotonAnyadir(false);
						}
					}
				}
				else
				{
					AEVentanaMantenimientoPerfiles ventanaPerfiles = new AEVentanaMantenimientoPerfiles();
					
					ventanaPerfiles.setModoOperacion('C');
					ventanaPerfiles.abrir();
				}
			}
			else if (arg1.getSource().equals(getbuttonAceptar()))
			duplicarGrupos();
	}catch (Exception e){System.out.println("Excepci\u00f3n en handleClick: "+e);}
}
/**
 * Ignora las excepciones producidas al construir la interfaz.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
/**
 * Establece las conexiones entre los componentes de la ventana.
 */
private void initConnections() throws java.lang.Exception 
{
	// This order is the setup order; the observador is wired before the data control and panels
	// are attached.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
}
/**
 * Método de inicialización de la clase.
 */
private void initialize() {
	try {
		setName("AEVentanaMantenimientoGrupos");
		setDsTitulo("Mantenimiento de grupos de usuarios - Funciones");
		setSize(160, 120);
		// handleException is empty, so failures while building the interface are silently ignored
		// and the window may open partly built.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getbuttonCerrar().addClickListener(this);
	getbuttonVentana().addClickListener(this);
	getbuttonControles().addClickListener(this);
	getbuttonRecursos().addClickListener(this);
	getbotonEscenarios().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
	getbuttonAceptar().addClickListener(this);
	gettextfieldCodPerf().addFocusListener(this);
	// StringCase 1 is applied to both codes so typed values compare consistently with stored
	// codes.
	gettextfieldCodPerf().setStringCase(1);
	gettextfieldCodPerf().setProtegido(true);
	// The service returns pages of up to 50 rows, and the list shows 10 per local page.
	getaltasmasivasPerf().getLista().setTamPaginaMainframe(((short)50));
	getaltasmasivasPerf().getLista().setTamPaginaLocal(((short)10));
	getaltasmasivasPerf().ocultarModificar(true);
	getaltasmasivasPerf().setInBotonesActualizacion(true);
	getaltasmasivasPerf().setModoOperacion('C');	
	gettextfieldCodGP().setStringCase(1);
	setErrorReplica(false);

}
/**
 * Limpia los campos de criterio y los protege según el modo de trabajo.
 */
public void limpiarDatos()
{
	switch (getaltasmasivasPerf().getModoTrabajo())
	{
		// In add ('A') and 'U' modes the code is editable and the lookup button is active. In 'C'
		// both fields are read-only.
		case 'A':
		case 'U':
		   getbuttonVentana().setEnabled(true);
			 gettextfieldDescPerf().setProtegido(true);
			 gettextfieldCodPerf().setProtegido(false);
		   break;
		case 'C':
       getbuttonVentana().setEnabled(false);
			 gettextfieldCodPerf().setProtegido(true);
			 gettextfieldDescPerf().setProtegido(true);
		   break;
	}

	gettextfieldCodPerf().clear();
	gettextfieldDescPerf().clear();
}
/**
 * Utiliza el Servicio de Listado de Perfiles por Grupo y añade la página obtenida a la lista.
 */
public void llamarServicioLista(short codBoton, Object primero)
{
	try
	{
		// Creamos un objeto Kaeligpr 
		Kaeligpr mensajeIda = new Kaeligpr();
	
		Kaerggrm registro = new Kaerggrm();
	
		registro.setCdgruper(gettextfieldCodGP().getValueText());
		registro.setDsgruper(gettextfieldDescGP().getValueText());
		registro.setCdempres(AqSistema.getCdEmpresa());
	
		Kaergpem fila = new Kaergpem();

		fila = (Kaergpem)primero;

		Kaergper perfil = new Kaergper();

		// On the first page primero is null, so an empty perfil is sent as the paging key. Later
		// pages send the first row received as the key.
		if (fila != null)
		{
			perfil.setCdperfil(fila.getCdperfil());
			perfil.setDsperfil(fila.getDsperfil());
		}
	
		mensajeIda.setGrupoper(registro);
		mensajeIda.setCdprimre(perfil);
	
		// Creo un objeto de la clase KaetrgrpStub.
		KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
		
		// Ejecuto el servicio.
		Kaelvgpr mensajeVta =GrupoPerfil.listadoGPPerfil(mensajeIda);
		
    // Cderror 19 empties the list before the message is shown, so no stale rows remain.
    if (mensajeVta.getCderror() == 19)
    {
      getaltasmasivasPerf().getLista().clear();
      
      AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());	
    												
      cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
    }
    else
    {
			getaltasmasivasPerf().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getaltasmasivasPerf().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());

			// When rows come back, the first is selected, which enables the Controles, Recursos
			// and Escenarios buttons through filaSeleccionada. With no rows those buttons are
			// disabled explicitly, because no selection event fires.
			if (mensajeVta.getNuocurre() > 0)
			   getaltasmasivasPerf().getLista().select(0);
			else
			{	
                getbotonEscenarios().setEnabled(false);
                getbuttonControles().setEnabled(false);
                getbuttonRecursos().setEnabled(false);
			}
		}
		 
  }
  catch (AqObjMensaje mens)
  {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
  }
	catch (Exception e)
	{
		System.out.println("Error al llamarServicioLista:"+e);
	}	
}
public void modificarPulsado(Object entrada) 
{

}
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador observable, java.lang.String criterio, int estados, int criteriosConErrores)
{}
/**
 * Habilita el botón Aceptar cuando el código de grupo está informado y es distinto del grupo original.
 */
public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{
	try
	{
		if (eventoCambioValor.getSource().equals(gettextfieldCodGP()))
		{
			// Aceptar is enabled only when the group code is non-blank and differs from the
			// original group. getGrupoDuplidable() must be set before values change, or
			// compareTo(null) throws, the exception is caught below and Aceptar keeps its previous
			// state.
			if ((gettextfieldCodGP().getText() != null) && 
				(gettextfieldCodGP().getText().trim().compareTo("") != 0) &&
				(gettextfieldCodGP().getText().trim().compareTo(getGrupoDuplidable()) != 0))
				getbuttonAceptar().setEnabled(true);
			else
				getbuttonAceptar().setEnabled(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en notificacionCambioValor de AEVentanaMantenimientoGrupos: "+e);
	}
}
/**
 * Método public void restablecerPulsado(Object criterioInicial)
 */
public void restablecerPulsado(Object criterioInicial) 
{
	try
	{
		Kaeligpr mensajeIda = new Kaeligpr();
		Kaerggrm registro = new Kaerggrm();
	
		registro.setCdgruper(gettextfieldCodGP().getValueText());
		registro.setDsgruper(gettextfieldDescGP().getValueText());
		registro.setCdempres(AqSistema.getCdEmpresa());
	
		mensajeIda.setGrupoper(registro);
		
		// Creo un objeto de la clase KaetrgrpStub.
		KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
		
		// Ejecuto el servicio.
		Kaelvgpr mensajeVta =GrupoPerfil.listadoGPPerfil(mensajeIda);
		
		if (mensajeVta.getCderror() == 19)
		{
			getaltasmasivasPerf().getLista().clear();
			
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());	
													
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
		}
		else
		{
			// The list is cleared before adding, so this reloads it from the first page instead of
			// appending.
			getaltasmasivasPerf().getLista().clear();
			getaltasmasivasPerf().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getaltasmasivasPerf().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
		}
	}
	catch (AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
	  System.out.println("Error al restablecer los datos:"+e);
	}
}
 
/**
 * Método public void setDetalle(Kaelvgpr, Ktcrgge2)
 */
public void setDetalle(Kaelvgpr registro, Ktcrgge2 grupo)
{
	try
	{
		// A null grupo or registro throws here and is only logged, which leaves the window empty.
		gettextfieldCodGP().setValue(grupo.getCdelemen());
		gettextfieldDescGP().setValue(grupo.getDselemen());
		
		getaltasmasivasPerf().getLista().setIndUltimaPagina(registro.getInultpag());
		getaltasmasivasPerf().getLista().addPagina(registro.getCdlisreg(),registro.getNuocurre());

		if (registro.getNuocurre() > 0)
			getaltasmasivasPerf().getLista().select(0);
		else
		{	
            getbotonEscenarios().setEnabled(false);
            getbuttonControles().setEnabled(false);
            getbuttonRecursos().setEnabled(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en setDetalle:"+e);
	}
}
/**
 * Metodo que rellena el valor de si se ha producido un error
 * en la creacion de la relaciones de un grupo para su duplicacion o no.
 * 
 * @param newValue el nuevo valor.
 */
public void setErrorReplica(boolean newValue)
{
	errorReplica = newValue;
}
/**
 * Metodo que establece el nombre del grupo origen del que se creará
 * el duplicado.
 * 
 * @param newValue el grupo que se ha hecho una copia.
 */
public void setGrupoDuplidable(String newValue)
{
	// The value is trimmed so later comparisons against the trimmed group-code text match. A null
	// argument throws here.
	grupoDuplidable = newValue.trim();
}
/**
 * Setea el tsultmod de la transaccion de alta del Grupo.
 * 
 * @param newValue 
 */
private void setTsultmodAlta(String newValue)
{
	tsultmodAlta = newValue;
}
public void suprimirPulsado(Object[] listaRegistros)
{
}
/**
 * Elimina la relación del grupo con la función seleccionada en la tabla.
 */
public void suprimirPulsado(Object filaSeleccionada)
{
	try
	{
		Kaeligpp mensajeIda = new Kaeligpp();
		Kaergpem registro = new Kaergpem();

		// Obtenemos la función a suprimir.

		registro = (Kaergpem)getaltasmasivasPerf().getLista().getFilaSeleccionada();
			
		// Rellenamos los datos para suprimir.
		mensajeIda.setCdgruper(gettextfieldCodGP().getValueText());
		mensajeIda.setCdperfil(registro.getCdperfil());
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		mensajeIda.setInopera("BA".substring(0));
		
		// Creo un objeto de la clase KaetrgrpStub
		KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
		
		// Ejecuto el servicio
		Kaelvgpp mensajeVta = GrupoPerfil.mttoGPPerfil(mensajeIda);
		
  	// Only cderror 22 counts as a successful delete. The local row is then removed; any other code
  	// is shown to the user.
  	if (mensajeVta.getCderror() == 22)
  	{
  		Kaergper reg = new Kaergper();
  	
			reg.setCdperfil(gettextfieldCodPerf().getValueText());
			reg.setDsperfil(gettextfieldDescPerf().getValueText());
	
      getaltasmasivasPerf().borrarSeleccionadoLista();
	  }
	  else
	  {
	  	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  	
	    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"AE"),AqCtes.ACEPTAR);
	  }
	}
  catch (AqObjMensaje mens)
  {
	   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   cajMen.mostrar(mens,AqCtes.ACEPTAR);
  }
	catch (Exception e)
	{
	  System.out.println("Error al suprimir los datos:"+e);
    }	
}
/**
 * Invoca al Servicio Consulta Elementos para comprobar si un perfil existe.
 * En caso de que exista devolverá su descripción o, en su defecto, null.
 *
 * @return: Cadena de texto o null.
 * @param: Cadena de texto.
 */
public String traerPerfil(String perf)
{
	String Desc = null;
	try
	{
		TCGeneralesStub registro = new TCGeneralesStub();
		
		Ktclicge mensajeIda = new Ktclicge();
		
		Ktclvcge mensajeVta = null;
		
		mensajeIda.setCdtabla("KAETPEG");
		mensajeIda.setCdelemen(perf);
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
		mensajeIda.setCdidioma("ES");
		
		mensajeVta = registro.consultaElementos(mensajeIda);
		
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	
		// Severity '4' or above is only logged, and any other nonzero cderror also gives null.
		// Callers cannot tell "not found" from "lookup failed".
		if (mensajeVta.getInseverr() >= '4')
			System.out.print("Error en la consulta del elemento");
		else
		{
			if (mensajeVta.getCderror()==0)
				Desc = mensajeVta.getRegistro().getDselemen();
		}
	}
	catch (AqObjMensaje mens)
	{
	   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
	   System.out.println("Error al buscar la descripción de un Perfil:"+e);
	}
	return Desc;
}
public void windowActivated() {}
/**
 * Realiza todas las acciones que deban hacerse cuando se abre la ventana.
 */
public void windowOpened()
{
	getaltasmasivasPerf().posicionarSuprimir(2);
	getaltasmasivasPerf().ocultarRestablecer(false);

	// 'G' is duplicate mode: group fields become editable, per-function add and remove are hidden,
	// and Aceptar/Abandonar replace Cerrar. Aceptar starts disabled until notificacionCambioValor
	// approves a new code.
	if (getModoOperacion() == 'G')
	{
		gettextfieldCodGP().setProtegido(false);
		gettextfieldDescGP().setProtegido(false);
		gettextfieldCodGP().setValidable(true);
		getaltasmasivasPerf().ocultarAnyadir(true);
		getaltasmasivasPerf().ocultarSuprimir(true);
		getbuttonCerrar().setVisible(false);
		getbuttonAbandonar().setVisible(true);
		getbuttonAceptar().setVisible(true);
		getbuttonAceptar().setEnabled(false);
	}
	else
	{
		gettextfieldCodGP().setProtegido(true);
		gettextfieldDescGP().setProtegido(true);
		getbuttonCerrar().setVisible(true);
		getbuttonAbandonar().setVisible(false);
		getbuttonAceptar().setVisible(false);
	}
}
}
