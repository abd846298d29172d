/*
 * Builds a data-entry panel with three labelled fields and two buttons, and then, while still
 * initializing, reads a fixed text file and sends its whole content to MCabmParrafosStub as a
 * paragraph record with operation code "AL". getDetalle and ejecutarServicioAñadir share the
 * tsultmod field: each reply's value is stored there and copied into the next record and request.
 * The Aceptar button starts disabled, and notificacionCambioEstado turns it on or off. handleClick
 * tells the buttons apart by identity, so the lazy getters must always hand back the same cached
 * instances.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge02;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie03;
import gnp.mc.servidor.Kmclve03;
import gnp.mc.servidor.MCabmParrafosStub;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaCargaTexto extends MCVentana implements ClickListener {
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjMClabelCodigo = null;
	private AqLabel ivjMClabelFichParrafos = null;
	private AqLabel ivjMClabelFichVariables = null;
	private AqTextField ivjMCtextFieldCodigo = null;
	private AqTextField ivjMCtextFieldFichParrafos = null;
	private AqTextField ivjMCtextFieldFichVariables = null;
	private AqBotonAbandonar ivjMCbuttonAbandonar = null;
	private AqBotonAceptar ivjMCbuttonAceptar = null;
	/**
	 * Holds the value returned by the last successful call to the service, and is null before
	 * that. getDetalle copies it into each new record, and ejecutarServicioAñadir copies it into
	 * the request.
	 */
	private String tsultmod = null;
	
	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public MCVentanaCargaTexto() {
		super();
		// initialize also reads the file and calls the service, so just building the window
		// performs the load.
		initialize();
	}
	/**
	 * Crea la ventana con el icono indicado.
	 */
	public MCVentanaCargaTexto(String strIcono) {
		super(strIcono);
		initialize();
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// getJPanel1 builds every child component the first time it is called, so this one
			// call builds the whole form and sets it as the window's work area.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Invoca el Servicio KMCLIE03 para añadir un parrafo al gestor del texto.
	 *
	 * @param reg El registro con los datos a insertar
	 */
  public void ejecutarServicioAñadir(Kmcrge02 reg) {
    MCabmParrafosStub abmStub;

    Kmclve03 mensajeVta;
    try {
      Kmclie03 mensajeIda ;
      mensajeIda = new Kmclie03();
      // Each field is copied from the record into the request detail, except tsultmod, which is
      // taken from the instance field rather than from reg.
      mensajeIda.getDetalle().setCdgredic(reg.getCdgredic());
      mensajeIda.getDetalle().setCdparraf(reg.getCdparraf());
      mensajeIda.getDetalle().setCdtiparr(reg.getCdtiparr());
      mensajeIda.getDetalle().setNuverpar(reg.getNuverpar());
      mensajeIda.getDetalle().setDsparraf(reg.getDsparraf());
      mensajeIda.getDetalle().setDsayuda(reg.getDsayuda());

      mensajeIda.getDetalle().setTsultmod(tsultmod);
      mensajeIda.setCdoperac("AL");
      abmStub = new MCabmParrafosStub();
      mensajeVta = new Kmclve03();

      // The object created on the line above is replaced by the stub's reply.
      mensajeVta = abmStub.abmParrafos(mensajeIda);
      // If tratarError throws an MCObjMensaje, control jumps to the matching catch. tsultmod is
      // then left unchanged and no description is written.
      MCTratamientoErrores.tratarError(mensajeVta);
   

      tsultmod = mensajeVta.getTsultmod();
      // The version is always built from "1", which matches the version 1 that getDetalle puts on
      // the record.
      String version=MCFuncionesComunes.rellenarZeros("1",3);
      String codigoVersion= reg.getCdparraf() + version;
      // The paragraph content is written under the code made of the paragraph code followed by the
      // version suffix, with the "KMCTE0S" argument.
      MCFuncionesComunes.escribirDescripcionMultiple(codigoVersion , "KMCTE0S" , reg.getDsparraf());

    } catch (MCObjMensaje comp) {

    } catch (gnp.ae.aplicacion.AqObjMensaje objeto) {
    	// The message code is narrowed to short and passed with the "AE" prefix.
    	MCTratamientoErrores.tratarError((short)objeto.getCoMensaje(), "AE" );
     	  }catch (Exception e1) {
              System.out.println ("Excepcion en ejecutar Servicio Añadir" + e1);
                  // Any other failure is printed and then shown in a message box over the main
                  // frame, with code 1, prefix "MC" and the exception's text.
                  AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  AqObjMensaje objeto=new AqObjMensaje(1,"MC",e1.getMessage());
                  cajamensaje.mostrar(objeto ,AqCtes.ACEPTAR);
  	  }



  }
  /**
   * Has no body, so pressing Aceptar only closes the window; the load has already run in
   * initialize.
   */
  public void ficheroContenido(){
  }
  private static void getBuilderData() {
  }
	/**
	 * Fills a record with fixed values ("MC", "DE", version 1, help text "ayuda") and uses the
	 * file name as the paragraph code. If it returns null, the first getter call in
	 * ejecutarServicioAñadir fails inside its try and ends in the general Exception handler.
	 */
	public Kmcrge02 getDetalle(String noFichero, String contenido){

		try {
			Kmcrge02  detalle=new Kmcrge02();
			detalle.setCdgredic("MC");
			detalle.setCdtiparr("DE");
			detalle.setCdparraf(noFichero);
			detalle.setNuverpar((short)1);
			detalle.setDsparraf(contenido);
			detalle.setDsayuda("ayuda");
			detalle.setTsultmod(tsultmod);
			return detalle;
		} catch (Exception e) {
			System.out.println ("Excepcion en getDetalle" + e);
			return null;
		}

	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Each getter creates its component on the first call and caches it, so later calls return
		// the same instance.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Because the layout is null, every child is placed by absolute coordinates. The
				// buttons get only a location, so their size comes from the button classes.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(243, 51, 800, 432);
				// The field was assigned above, so these inner getJPanel1 calls return the same
				// panel instead of building a new one.
				getJPanel1().add(getMClabelCodigo(), getMClabelCodigo().getName());
				getJPanel1().add(getMClabelFichParrafos(), getMClabelFichParrafos().getName());
				getJPanel1().add(getMClabelFichVariables(), getMClabelFichVariables().getName());
				getJPanel1().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
				getJPanel1().add(getMCtextFieldFichParrafos(), getMCtextFieldFichParrafos().getName());
				getJPanel1().add(getMCtextFieldFichVariables(), getMCtextFieldFichVariables().getName());
				getJPanel1().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
				getJPanel1().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the MCbuttonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getMCbuttonAbandonar() {
		if (ivjMCbuttonAbandonar == null) {
			try {
				ivjMCbuttonAbandonar = new AqBotonAbandonar();
				ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
				ivjMCbuttonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonAbandonar;
	}
	/**
	 * Return the MCbuttonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getMCbuttonAceptar() {
		if (ivjMCbuttonAceptar == null) {
			try {
				ivjMCbuttonAceptar = new AqBotonAceptar();
				ivjMCbuttonAceptar.setName("MCbuttonAceptar");
				ivjMCbuttonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonAceptar;
	}
	/**
	 * Return the MClabelCodigo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelCodigo() {
		if (ivjMClabelCodigo == null) {
			try {
				ivjMClabelCodigo = new AqLabel();
				ivjMClabelCodigo.setName("MClabelCodigo");
				ivjMClabelCodigo.setText("Código del texto");
				ivjMClabelCodigo.setBounds(126, 61, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigo;
	}
	/**
	 * Return the MClabelFichParrafos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelFichParrafos() {
		if (ivjMClabelFichParrafos == null) {
			try {
				ivjMClabelFichParrafos = new AqLabel();
				ivjMClabelFichParrafos.setName("MClabelFichParrafos");
				ivjMClabelFichParrafos.setText("Fichero párrafos");
				ivjMClabelFichParrafos.setBounds(126, 182, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelFichParrafos;
	}
	/**
	 * Return the MClabelFichVariables property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getMClabelFichVariables() {
		if (ivjMClabelFichVariables == null) {
			try {
				ivjMClabelFichVariables = new AqLabel();
				ivjMClabelFichVariables.setName("MClabelFichVariables");
				ivjMClabelFichVariables.setText("Fichero variables");
				ivjMClabelFichVariables.setBounds(126, 236, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelFichVariables;
	}
	/**
	 * Return the MCtextFieldCodigo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldCodigo() {
		if (ivjMCtextFieldCodigo == null) {
			try {
				ivjMCtextFieldCodigo = new AqTextField();
				ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
				ivjMCtextFieldCodigo.setLocation(238, 59);
				// The code field accepts at most 8 characters.
				ivjMCtextFieldCodigo.setMaximumLength(8);
				ivjMCtextFieldCodigo.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigo;
	}
	/**
	 * Return the MCtextFieldFichParrafos property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldFichParrafos() {
		if (ivjMCtextFieldFichParrafos == null) {
			try {
				ivjMCtextFieldFichParrafos = new AqTextField();
				ivjMCtextFieldFichParrafos.setName("MCtextFieldFichParrafos");
				ivjMCtextFieldFichParrafos.setBounds(238, 180, 470, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldFichParrafos;
	}
	/**
	 * Return the MCtextFieldFichVariables property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getMCtextFieldFichVariables() {
		if (ivjMCtextFieldFichVariables == null) {
			try {
				ivjMCtextFieldFichVariables = new AqTextField();
				ivjMCtextFieldFichVariables.setName("MCtextFieldFichVariables");
				ivjMCtextFieldFichVariables.setBounds(238, 234, 470, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldFichVariables;
	}
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// These are two separate checks on object identity against the cached buttons, and
			// Abandonar simply closes the window.
			if (event.getSource() == getMCbuttonAbandonar())
				cerrar();
			if (event.getSource() == getMCbuttonAceptar()) {
				// Aceptar calls ficheroContenido and then closes the window in the same handler.
				ficheroContenido();
				cerrar();
			}
		} catch (Exception e) {
			System.out.println ("Excepcion en el handleClick: " + e);
		}

	}
	/**
	 * gestion de excepciones
	 *
	 * @param exception
	 */
	private void handleException(Throwable exception) {

  }
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Inicializa la ventana y carga el fichero de texto.
	 */
	private void initialize() {
		try {
			setName("MCVentanaCargaTexto");
			// main sizes its frame from getSize, so the frame opens at the size set here.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listeners are attached after the try, so they are registered even if initConnections
		// throws.
		getMCbuttonAbandonar().addClickListener(this);

		getMCbuttonAceptar().addClickListener(this);
		// Aceptar stays disabled until notificacionCambioEstado reports state 1.
		getMCbuttonAceptar().setEnabled(false);
		getMCtextFieldCodigo().setRequerido(true);
		getMCtextFieldFichParrafos().setRequerido(true);
		getMCtextFieldFichVariables().setRequerido(true);
		
		// The file is read last, after the panel and listeners exist, so any message box raised by
		// the service call appears once the form is built.
		lecturaFichero("C:\\carga\\pmctexto.txt");
	}
	
	/**
	 * Metodo que lee el contenido de un fichero de texto
	 * @param fichero nombre del fichero a leer
	 */
	public void lecturaFichero(String fichero){
        String nF = "";
        String linea = "";
        String salida = "";

        try{
            File ficheroLeer = new File(fichero);
            // Only the name without its folders is kept. For example, "C:\\carga\\pmctexto.txt"
            // gives "pmctexto.txt", which becomes the paragraph code and the start of the
            // description key.
            nF = ficheroLeer.getName();
            BufferedReader ficheroIn = new BufferedReader(new FileReader(fichero));

            linea = ficheroIn.readLine();
            while(linea != null){
            	linea.length();
                // readLine drops the line endings and nothing is added between lines, so the lines
                // "ab" and "cd" become "abcd". An empty file gives "".
                salida = salida.concat(linea);
                linea = ficheroIn.readLine();
            }

            ficheroIn.close();
            
        	// The service is called only after the whole file has been read and closed. If opening
        	// or reading throws, the catch below is reached and no call is made.
        	ejecutarServicioAñadir(getDetalle(nF,salida));
        }
        catch (Exception e) { }
    }
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaCargaTexto aMCVentanaCargaTexto;
			aMCVentanaCargaTexto = new gnp.mc.cliente.MCVentanaCargaTexto();
			// The panel is added to the frame's content pane with the "Center" constraint.
			frame.getContentPane().add("Center", aMCVentanaCargaTexto);
			frame.setSize(aMCVentanaCargaTexto.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaCargaTexto");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// State 1 enables Aceptar and state 4 disables it; any other state leaves the button
			// as it is.
			if (estado == 1)
				getMCbuttonAceptar().setEnabled(true);
			if (estado == 4)
				getMCbuttonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println ("Excepcion en el notificacionCambioEstado: " + e);
		}

	}
	@Override
	public void windowActivated() {
		super.windowActivated();
		// After the superclass has handled activation, focus moves to the code field.
		getMCtextFieldCodigo().requestFocus();
	}
}
