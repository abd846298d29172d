package gnp.ci.cliente;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener,CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError,MCInterfazVPreviaImpresion, ActionListener
{
    
    private AqPushButton ivjBotonConsultar = null;
    private AqPushButton ivjBotonDuplicar = null;
    private AqPushButton ivjBotonEmitir = null;
    private AqPushButton ivjBotonModificar = null;
    private AqPushButton ivjBotonImpuestos = null;
    private AqPushButton ivjBotonPML = null;
    private AqPushButton ivjBotonGarantias = null;
    private AqPushButton ivjBotonRegularizacion = null;
    private AqPushButton ivjBotonProyecto = null;
    private AqButtonIcono ivjBotonIncidencias = null;
    private AqPushButton ivjBotonComisiones = null;
    private AqPushButton ivjBotonOpcionPrincipal = null;
    
        
    private AqPushButton ivjBotonNuevoAviso = null;
    private AqPushButton ivjBotonListaAvisos = null;    
    private AqPushButton ivjBotonDocumentacion = null;
    private AqPushButton ivjBotonPrimas = null;
    private AqPushButton ivjBotonDescripcion = null;
    private AqPushButton ivjBotonFormalizar = null;
    private AqPushButton ivjBotonCondicionado = null;
    private AqPushButton ivjBotonImpresionOferta = null;
    private AqPushButton ivjBotonFiliales = null;
    private AqPushButton ivjBotonMediosCobro = null;
    private AqPushButton ivjBotonLUCLPR = null;
    private AqPushButton ivjBotonMercancias = null;
    private AqPushButton ivjBotonObservaciones = null;
    private AqPushButton ivjBotonMultitarificacion = null;
    private AqPushButton ivjBotonPasoPendiente = null;
    private AqPushButton ivjBotonRecPendiente = null;   
    private AqPushButton ivjbotonElementosAdiGMA = null;
    private AqBotonCerrar ivjbotonFideicomiso = null;


/**
 * Accede al componente BotonComisiones.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonComisiones() {
	// Built on first call and cached in the field, so every later call returns the same instance
	// and its bounds are fixed here. A failure goes to handleException; if the constructor throws,
	// the field stays null and null is returned, and if a later setter throws, a partly configured
	// button is kept and returned on every later call.
	if ( ivjBotonComisiones == null ) {
		try {
			ivjBotonComisiones = new AqPushButton();
			ivjBotonComisiones.setName( "BotonComisiones" );
			ivjBotonComisiones.setText( "Comisiones..." );
			ivjBotonComisiones.setBounds( 346, 320, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonComisiones;
}
/**
 * Accede al componente BotonCondicionado.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonCondicionado() {
	if ( ivjBotonCondicionado == null ) {
		try {
			ivjBotonCondicionado = new AqPushButton();
			ivjBotonCondicionado.setName( "BotonCondicionado" );
			ivjBotonCondicionado.setText( "C. particulares..." );
			// Same 80x21 size and row (y 320) as BotonComisiones; the x values of the button rows
			// step by 84 (10, 94, 178, 262, 346), leaving a 4 pixel gap between buttons.
			ivjBotonCondicionado.setBounds( 94, 320, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonCondicionado;
}
/**
 * Accede al componente BotonConsultar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonConsultar() {
	if ( ivjBotonConsultar == null ) {
		try {
			ivjBotonConsultar = new AqPushButton();
			ivjBotonConsultar.setName( "BotonConsultar" );
			ivjBotonConsultar.setText( "Consultar..." );
			ivjBotonConsultar.setBounds( 520, 80, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonConsultar;
}
/**
 * Accede al componente BotonDescripcion.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonDescripcion() {
	if ( ivjBotonDescripcion == null ) {
		try {
			ivjBotonDescripcion = new AqPushButton();
			ivjBotonDescripcion.setName( "BotonDescripcion" );
			ivjBotonDescripcion.setText( "Descripcion..." );
			ivjBotonDescripcion.setBounds( 520, 230, 80, 21 );
                        // Starts disabled, and the net effect of the two visibility calls below is
                        // hidden, so the button stays unseen until other code shows it and enables
                        // it.
                        ivjBotonDescripcion.setEnabled ( false );
            ivjBotonDescripcion.setVisible(true);
            ivjBotonDescripcion.setVisible(false);
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonDescripcion;
}
/**
 * Accede al componente BotonDocumentacion.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonDocumentacion() {
	if ( ivjBotonDocumentacion == null ) {
		try {
			ivjBotonDocumentacion = new AqPushButton();
			ivjBotonDocumentacion.setName( "BotonDocumentacion" );
			ivjBotonDocumentacion.setText( "Documentacion" );
			ivjBotonDocumentacion.setBounds( 94, 401, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonDocumentacion;
}
/**
 * Accede al componente BotonDuplicar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonDuplicar() {
	if ( ivjBotonDuplicar == null ) {
		try {
			ivjBotonDuplicar = new AqPushButton();
			ivjBotonDuplicar.setName( "BotonDuplicar" );
			ivjBotonDuplicar.setText( "Duplicar..." );
			ivjBotonDuplicar.setBounds( 520, 140, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonDuplicar;
}
/**
 * Accede al componente botonElementosAdiGMA.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getbotonElementosAdiGMA() {
	if ( ivjbotonElementosAdiGMA == null ) {
		try {
			ivjbotonElementosAdiGMA = new AqPushButton();
			ivjbotonElementosAdiGMA.setName( "botonElementosAdiGMA" );
			ivjbotonElementosAdiGMA.setText( "Elem. Adic." );
                                                // Second column of side buttons at x 620, next to
                                                // the first column at x 520.
                                                ivjbotonElementosAdiGMA.setBounds( 620, 230, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjbotonElementosAdiGMA;
}

/**
 * Devuelve el componente BotonEmitir
 * @return gnp.ae.presentacion.AqPushButton
 */
public AqPushButton getBotonEmitir() {

        // Shares its bounds (600, 400, 80, 21) with BotonProyecto, so if both are visible at once
        // one covers the other.
        if ( ivjBotonEmitir == null ) {
            try {
                 ivjBotonEmitir = new AqPushButton();
                 ivjBotonEmitir.setName( "BotonEmitir" );
                 // The same disabled image is used for the disabled and the disabled-selected
                 // states, so a disabled button looks the same whether or not it is selected.
                 ivjBotonEmitir.setImagenDeshabilitadaSeleccionada("AEEmitir_des.gif");
                 ivjBotonEmitir.setText( "Emitir" );
                 ivjBotonEmitir.setImagenHabilitada( "AEEmitir.gif" );
                 ivjBotonEmitir.setDoubleBuffered(true);
                 // Listeners that branch on the action command tell this button apart by the
                 // string "Emitir"; changing it needs the same change wherever that string is
                 // compared.
                 ivjBotonEmitir.setActionCommand("Emitir");
                 // Text sits to the right of the icon, and the content is right-aligned inside the
                 // 80 pixel width.
                 ivjBotonEmitir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
                 ivjBotonEmitir.setBounds(600, 400, 80, 21);
                 ivjBotonEmitir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                 ivjBotonEmitir.setImagenDeshabilitada("AEEmitir_des.gif");

            } catch ( java.lang.Throwable ivjExc ) {
                    handleException( ivjExc );
            }
        }
        return ivjBotonEmitir;
}
/**
 * Devuelve el componente botonFideicomiso.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected AqBotonCerrar getbotonFideicomiso() {
	if ( ivjbotonFideicomiso == null ) {
		try {
			// Declared as AqBotonCerrar, not AqPushButton, so callers get that type from this
			// getter.
			ivjbotonFideicomiso = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonFideicomiso.setName( "botonFideicomiso" );
			ivjbotonFideicomiso.setMnemonic( 'C' );
			ivjbotonFideicomiso.setText( "Fideicomiso" );
			// oculto y deshabilitado hasta que se configure desde otro punto
			ivjbotonFideicomiso.setVisible( false );
			ivjbotonFideicomiso.setHelpText( "Cerrar" );
			ivjbotonFideicomiso.setBounds( 430, 349, 80, 21 );
			ivjbotonFideicomiso.setEnabled( false );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjbotonFideicomiso;
}
/**
 * Devuelve el componente BotonFiliales.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonFiliales() {
	if ( ivjBotonFiliales == null ) {
		try {
			ivjBotonFiliales = new AqPushButton();
			ivjBotonFiliales.setName( "BotonFiliales" );
			ivjBotonFiliales.setText( "Filiales" );
			ivjBotonFiliales.setBounds( 262, 350, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonFiliales;
}
/**
 * Devuelve el componente BotonFormalizar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonFormalizar() {
	if ( ivjBotonFormalizar == null ) {
		try {
			ivjBotonFormalizar = new AqPushButton();
			ivjBotonFormalizar.setName( "BotonFormalizar" );
			ivjBotonFormalizar.setOpaque( true );
			ivjBotonFormalizar.setImagenDeshabilitadaSeleccionada("AEOferta_des.gif");
			ivjBotonFormalizar.setText( "Formalizar" );
			ivjBotonFormalizar.setImagenHabilitada( "AEOferta.gif" );
			ivjBotonFormalizar.setDoubleBuffered(true);
			ivjBotonFormalizar.setActionCommand("Formalizar");
			ivjBotonFormalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			// Bottom action row at y 400: Formalizar at x 380, Imprimir at x 488 and Emitir or
			// Proyecto at x 600, each 80 pixels wide.
			ivjBotonFormalizar.setBounds(380, 400, 80, 21);
			ivjBotonFormalizar.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjBotonFormalizar.setImagenDeshabilitada("AEOferta_des.gif");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonFormalizar;
}
/**
 * Accede al componente BotonGarantias.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonGarantias() {
	if ( ivjBotonGarantias == null ) {
		try {
			ivjBotonGarantias = new AqPushButton();
			ivjBotonGarantias.setName( "BotonGarantias" );
			ivjBotonGarantias.setOpaque( true );
			ivjBotonGarantias.setText( "Coberturas..." );
			ivjBotonGarantias.setDoubleBuffered(true);
			ivjBotonGarantias.setBounds( 520, 200, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonGarantias;
}
/**
 * Devuelve el componente BotonImpresionOferta.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonImpresionOferta() {

	// Uses the same AEImprimir images as BotonProyecto but a different action command, so handlers
	// must go by the command or the component, not the icon.
	if (ivjBotonImpresionOferta==null ) {
		try {
			ivjBotonImpresionOferta = new AqPushButton();
			ivjBotonImpresionOferta.setName( "BotonImpresionOferta" );
			ivjBotonImpresionOferta.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjBotonImpresionOferta.setText( "Imprimir" );
			ivjBotonImpresionOferta.setImagenHabilitada( "AEImprimir.gif" );
			ivjBotonImpresionOferta.setDoubleBuffered(true);
			ivjBotonImpresionOferta.setActionCommand("Imprimir");
			ivjBotonImpresionOferta.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjBotonImpresionOferta.setBounds(488, 400, 80, 21);
			ivjBotonImpresionOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjBotonImpresionOferta.setImagenDeshabilitada("AEImprimir_des.gif");

		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonImpresionOferta;
}
/**
 * Accede al componente BotonImpuestos.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonImpuestos() {
	if ( ivjBotonImpuestos == null ) {
		try {
			ivjBotonImpuestos = new AqPushButton();
			ivjBotonImpuestos.setName( "BotonImpuestos" );
			ivjBotonImpuestos.setText( "Impuestos..." );
			ivjBotonImpuestos.setBounds( 94, 350, 80, 21 );
			// Hidden on creation; it holds its place at (94, 350) in the layout but is not seen
			// until other code makes it visible.
			ivjBotonImpuestos.setVisible(false);
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonImpuestos;
}
/**
 * Accede al componente BotonIncidencias.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
protected AqButtonIcono getBotonIncidencias() {
	if ( ivjBotonIncidencias == null ) {
		try {
			ivjBotonIncidencias = new AqButtonIcono();
			ivjBotonIncidencias.setName( "BotonIncidencias" );
			ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			// Icon-only button with empty text.
			ivjBotonIncidencias.setText( "" );
			ivjBotonIncidencias.setImagenHabilitada( "AEIncidencias.gif" );
			// Only the location is set here, not the size; the button is 0x0 unless AqButtonIcono
			// or other code gives it a size.
			ivjBotonIncidencias.setLocation(10, 401);
			ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonIncidencias;
}
/**
 * Método que devuelve el botón de la lista de notas.
 */
protected AqPushButton getBotonListaAvisos() {
	if(ivjBotonListaAvisos==null){
		try{
			ivjBotonListaAvisos = new AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			// Icon-only button at 21x21, so the help text below is the only label the user gets.
			ivjBotonListaAvisos.setText("");
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			// Small icon buttons on the bottom row (y 401): Incidencias at x 10, Nueva nota at x
			// 44 and Lista de notas at x 69, ahead of Documentacion at x 94.
			ivjBotonListaAvisos.setBounds(69,401,21,21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonListaAvisos;
}
/**
 * Metodo que permite obtener el componente BotonLUCLPR
 */

public AqPushButton getBotonLUCLPR() {
	if(ivjBotonLUCLPR==null){
		  try{
			  ivjBotonLUCLPR = new AqPushButton();
			  ivjBotonLUCLPR.setName("BotonLUCLPR");
			  ivjBotonLUCLPR.setText("LUC/LPR...");
			  ivjBotonLUCLPR.setBounds(620, 140, 80,21);
			  // Starts disabled; other code must enable it before it can be used.
			  ivjBotonLUCLPR.setEnabled(false);
		  }catch(java.lang.Throwable ivjExc){
			          handleException(ivjExc);
		  }
	}
	return ivjBotonLUCLPR;
}
/**
 * Método para obtener el boton de los medios de cobro
 */
protected AqPushButton getBotonMediosCobro() {
	if(ivjBotonMediosCobro==null){
		try{
			ivjBotonMediosCobro = new AqPushButton();
			ivjBotonMediosCobro.setName("BotonMediosCobro");
			ivjBotonMediosCobro.setText("Medios Cobro");
			ivjBotonMediosCobro.setBounds(346, 350, 80, 21);
			// Starts disabled, placed at the end of the y 350 row after Filiales.
			ivjBotonMediosCobro.setEnabled(false);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonMediosCobro;
}
/**
 * Método que permite obtener una instancia del AqPushButton BotonMercancias.
 * @return AqPushButton
 */

protected AqPushButton getBotonMercancias() {
	if(ivjBotonMercancias==null){
		try{
			ivjBotonMercancias = new AqPushButton();
			ivjBotonMercancias.setName( "BotonMercancias" );
			ivjBotonMercancias.setText("Mercancias...");
			// At x 619, one pixel left of BotonRecPendiente at x 620 on the same y 200, so the two
			// overlap almost fully; the button starts hidden and disabled.
			ivjBotonMercancias.setBounds(619, 200, 80,21);
			ivjBotonMercancias.setEnabled(false);
			// The action command includes the trailing dots, so comparisons must use
			// "Mercancias..." exactly.
			ivjBotonMercancias.setActionCommand("Mercancias...");
			ivjBotonMercancias.setVisible(false);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonMercancias;
}
/**
 * Accede al componente BotonModificar.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonModificar() {
	if ( ivjBotonModificar == null ) {
		try {
			ivjBotonModificar = new AqPushButton();
			ivjBotonModificar.setName( "BotonModificar" );
			ivjBotonModificar.setText( "Modificar..." );
			ivjBotonModificar.setBounds( 520, 111, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonModificar;
}
/**
 * Lazily built and cached like the other getters; a failure goes to handleException and may leave
 * the field null or partly configured.
 */
protected AqPushButton getBotonMultitarificacion() {
   if(ivjBotonMultitarificacion==null){
   	try{
   		ivjBotonMultitarificacion= new AqPushButton();
   		ivjBotonMultitarificacion.setName("BotonMultitarificacion");
   		ivjBotonMultitarificacion.setText("M.Tarificar");
   		ivjBotonMultitarificacion.setBounds(520, 292, 80, 21);
   		// Empty action command, shared with BotonPasoPendiente and BotonRecPendiente, so a
   		// listener cannot tell these apart by command and must compare the source component.
   		ivjBotonMultitarificacion.setActionCommand("");

   	}catch(java.lang.Throwable ivjExc){
   		handleException(ivjExc);
   	}
   }
   return ivjBotonMultitarificacion;
}

/**
 * Este método se utiliza para obtener el objeto botonNuevoAviso.
 */
protected AqPushButton getBotonNuevoAviso() {
	if(ivjBotonNuevoAviso==null){
		try{
			ivjBotonNuevoAviso = new AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(44,401,21,21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonNuevoAviso;
}
/**
 * Devuelve el componente BotonObservaciones.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonObservaciones() {
	if ( ivjBotonObservaciones == null ) {
		try {
			ivjBotonObservaciones = new AqPushButton();
			ivjBotonObservaciones.setName( "BotonObservaciones" );
			ivjBotonObservaciones.setText( "Regla S.A." );
			ivjBotonObservaciones.setBounds( 178, 350, 80, 21 );
			ivjBotonObservaciones.setActionCommand("Observaciones");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonObservaciones;
}
/**
 * Accede al componente BotonOpcionPrincipal.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonOpcionPrincipal() {
	if ( ivjBotonOpcionPrincipal == null ) {
		try {
			ivjBotonOpcionPrincipal = new AqPushButton();
			ivjBotonOpcionPrincipal.setName( "BotonOpcionPrincipal" );
			ivjBotonOpcionPrincipal.setText( "Opci\u00f3n pral." );
			ivjBotonOpcionPrincipal.setBounds( 520, 260, 80, 21 );
			// The action command differs from the shown label text, so handlers must compare
			// against "Op. principal".
			ivjBotonOpcionPrincipal.setActionCommand("Op. principal");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonOpcionPrincipal;
}
/**
 * Devuelve el componente BotonPasoPendiente.
 */
protected AqPushButton getBotonPasoPendiente() {
	if(ivjBotonPasoPendiente==null){
			  try{
				ivjBotonPasoPendiente = new AqPushButton();
				ivjBotonPasoPendiente.setName("BotonPasoPendiente");
				ivjBotonPasoPendiente.setText("P.Pendiente");
				// Sits in the x 620 column between LUC/LPR (y 140) and Rec.Pendiente (y 200).
				ivjBotonPasoPendiente.setBounds(620, 170, 80, 21);
				ivjBotonPasoPendiente.setActionCommand("");
			    }catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			    }
	}
	return ivjBotonPasoPendiente;
}

/**
 * Metodo que permite obtener el componente BotonPML
 */
protected AqPushButton getBotonPML() {
	if(ivjBotonPML==null){
		  try{
			ivjBotonPML = new AqPushButton();
			ivjBotonPML.setName ("BotonPML");
			ivjBotonPML.setText("PML...");
			ivjBotonPML.setBounds(620, 50, 80,21);
			// Hidden on creation at the top of the x 620 column; other code must make it visible.
			ivjBotonPML.setVisible(false);
		  }catch(java.lang.Throwable ivjExc){
			          handleException(ivjExc);
		  }
	}
	return ivjBotonPML;
}
/**
 * Devuelve el componente BotonPrimas.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonPrimas() {
	if ( ivjBotonPrimas == null ) {
		try {
			ivjBotonPrimas = new AqPushButton();
			ivjBotonPrimas.setName( "BotonPrimas" );
			ivjBotonPrimas.setText( "Primas..." );
			ivjBotonPrimas.setBounds( 10, 350, 80, 21 );
			// Hidden on creation, like BotonImpuestos in the same y 350 row.
			ivjBotonPrimas.setVisible(false);
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonPrimas;
}
/**
 * Devuelve el componente BotonProyecto.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonProyecto() {
	if ( ivjBotonProyecto == null ) {
		try {
			ivjBotonProyecto = new AqPushButton();
			ivjBotonProyecto.setName( "BotonProyecto" );
			ivjBotonProyecto.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjBotonProyecto.setText( "Proyecto" );
			ivjBotonProyecto.setImagenHabilitada( "AEImprimir.gif" );
			ivjBotonProyecto.setDoubleBuffered(true);
			ivjBotonProyecto.setActionCommand("Proyecto");
			ivjBotonProyecto.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			// Same bounds as BotonEmitir; only one of the two should be visible at a time or they
			// overlap.
			ivjBotonProyecto.setBounds(600, 400, 80, 21);
			ivjBotonProyecto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjBotonProyecto.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonProyecto;
}
/**
 * Devuelve el componente BotonRecPendiente.
 */
protected AqPushButton getBotonRecPendiente(){
	if(ivjBotonRecPendiente==null){
		try{
			ivjBotonRecPendiente = new AqPushButton();
			ivjBotonRecPendiente.setName("BotonRecPendiente");
			ivjBotonRecPendiente.setText("Rec.Pendiente");
			// Occupies the same place as BotonMercancias (one pixel apart), so only one of the two
			// should be visible at a time.
			ivjBotonRecPendiente.setBounds(620, 200, 80, 21);
			ivjBotonRecPendiente.setActionCommand("");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonRecPendiente;
}
/**
 * Devuelve el componente BotonRegularizacion.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getBotonRegularizacion() {
	if ( ivjBotonRegularizacion == null ) {
		try {
			ivjBotonRegularizacion = new AqPushButton();
			ivjBotonRegularizacion.setName( "BotonRegularizacion" );
			ivjBotonRegularizacion.setOpaque( true );
			ivjBotonRegularizacion.setText( "Regularizacion..." );
			ivjBotonRegularizacion.setDoubleBuffered(true);
			// Top of the x 620 column after PML at y 50; opaque and double buffered like
			// BotonGarantias.
			ivjBotonRegularizacion.setBounds( 620, 80, 80, 21 );
		} catch ( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjBotonRegularizacion;
}
}
