package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcilv701;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.ConsultaKMCTEDTStub;
import gnp.mc.servidor.Kmclidat;
import gnp.mc.servidor.Kmclie24;
import gnp.mc.servidor.Kmclie35;
import gnp.mc.servidor.Kmcliimd;
import gnp.mc.servidor.Kmclvdat;
import gnp.mc.servidor.Kmclve24;
import gnp.mc.servidor.Kmclve35;
import gnp.mc.servidor.Kmclvimd;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.mc.servidor.MCImpresionPPVVStub;
import gnp.mc.servidor.MCestDocumentoStub;
import gnp.sm.datos.SMDatosDeArquitectura;
import gnp.tablas.TCodigoKMCTCDS;
import gnp.tablas.TCodigoKMCTD0S;
import gnp.tablas.TCodigoKMCTPNG;
import gnp.tablas.TCodigoKMCTXTS;

import java.io.File;
import java.io.FileOutputStream;
import java.rmi.Naming;

/**
 * Esta clase realiza lo necesario para generar la documentación en un formato
 * imprimible y consultable. Todo ello tomando en consideración los valores
 * internos con el fin de implementar determinada configuración.
 */
public final class MCImpresionLista {
	private String codPoliza;
	private String version;
	private String operacion;
	private String codigoDocumento;
	private String cdtexto;
    private final MCEstructuraDatosEnvio DatosEnvio; 
	private String inimprim; // Valor para indicar si va a realizarse llamada al MUXIGR-IMPRIMIR
	private String StreamDAT;
	private String nomPDF;
	private String entorno;
	private String empresa;
    private gnp.sm.datos.SMDatosDeArquitectura SMArquitectura;
    private boolean SM;
	private boolean conCedula = false;                                                  // Documentos con serie de cedulas     
  
  /**
   * Constructor.
   */
  public MCImpresionLista() {
  	//Metodo constructor por defecto.
    DatosEnvio = new MCEstructuraDatosEnvio();
    empresa = AqSistema.getCdEmpresa();
    entorno = AqSistema.getCdEntorno();
    System.out.println("Creando MCImpresionLista");
  }

    /**
     * Company and environment are taken from the architecture data rather than AqSistema.
     * generarDAT also copies that data into the request header when SM is true.
     */
    public MCImpresionLista(gnp.sm.datos.SMDatosDeArquitectura datos, boolean SM) { 
        this.SMArquitectura = datos;
        this.SM = SM;
        DatosEnvio = new MCEstructuraDatosEnvio();
        this.empresa = datos.getCdempres();
        this.entorno = datos.getCdentorno();        
        System.out.println("Creando MCImpresionLista");
    }
  
  
    /**
   * Constructor con valores predefinidos.
   *
   * @param codPoliza
   *            Código de la póliza.
   * @param version
   *            Código de la versión de la póliza.
   */
	public MCImpresionLista(final String codPoliza, final String version) {
  	//Metodo constructor con parámetros.
  	this.codPoliza = codPoliza;
  	this.version = version;
    DatosEnvio = new MCEstructuraDatosEnvio();
    empresa = AqSistema.getCdEmpresa();
    entorno = AqSistema.getCdEntorno();
    System.out.println("Creando MCImpresionLista");
  }

  /**
   * Este método proporciona una configuración global para realizar determinadas
   * tareas. Se aprovecha para tal situación que obviamente la estructura, la
   * información y el comportamiento son similares. Para ello es imprescindible
   * que determinados parámetros sean asignados con anterioridad.
   *
   * <ul>
   *
   * <li><code>codPoliza</code> - Código de la póliza.
   * <li><code>version</code> - Código de la versión de la póliza.
   * <li><code>operacion</code> - Tipo de operación:
   *  <ul>
   *  <li><code>T</code> - Todas (producto y documentación).
   *  <li><code>P</code> - Producto.
   *  <li><code>D</code> - Documentación.
   *  </ul>
   * <li><code>codigoDocumento</code> - Código del documento.
   * <li><code>cdtexto</code>
   *
   * </ul>
   */
  public void execImpresionPV() {
  	int i=0;
      //Si procesado para impresión está activo --> llamada a MUXIGR-IMPRIMIR
 		if(inimprim.equals("S")) {
 			Kmcliimd mensajeIda = new Kmcliimd(); // Mensaje para llamada   
 			try {
                            mensajeIda.setCdoper(operacion);
		        //Segun la operacion seleccionada, evaluar los datos necesarios
				//Si se selecciona TODAS
				if(operacion.equals("T")) {
					//Se evalua si corresponde a terminacion de riesgos
					if(codPoliza.substring(0,2).equals("88")) {
						mensajeIda.setDsfuncio( 'I' + codPoliza + MCFuncionesComunes.rellenarZeros(version, 5));
						//Cambio realizacion de modificado por alta
						mensajeIda.setCdoper("P");
					} else
						mensajeIda.setDsfuncio( 'C' + codPoliza + MCFuncionesComunes.rellenarZeros(version, 5));
				}
				//Si es PRODUCTO
				if(operacion.equals("P")) {
			  		mensajeIda.setCdtexto(cdtexto);
			  		//Se evalua si corresponde a terminacion de riesgos
			  		if(codPoliza.substring(0, 2).equals("88")) {
						mensajeIda.setDsfuncio('I' + codPoliza + MCFuncionesComunes.rellenarZeros(version, 5));
					} else
						mensajeIda.setDsfuncio('C' + codPoliza + MCFuncionesComunes.rellenarZeros(version, 5));
				}
				//Si es DOCUMENTACION
				if(operacion.equals("D")) {
					mensajeIda.setCddocume(codigoDocumento);
				}
				
				mensajeIda.setIntipocd("R");
				mensajeIda.setTipetici("DO");
				mensajeIda.setIndext("S");
				mensajeIda.setIndenv("S");
				
				MCImpresionPPVVStub servicio = new MCImpresionPPVVStub();			
				Kmclvimd mensajeVta = servicio.MCImpDistribuida(mensajeIda);
				MCTratamientoErrores.tratarError(mensajeVta);
				//Si se ha realizado correctamente continuar con el proceso.
				if(mensajeVta.getCdretorn() == 0) {
					if(operacion.equals("T")) {
						// For T, every finished entry except those of class CL is generated. For
						// P, only finished entries of class CO are generated.
						for(i = 0; i < mensajeVta.getNuocurre(); i++) {
							if(!mensajeVta.getKmcrgimd()[i].getCdcltext().equals("CL") && mensajeVta.getKmcrgimd()[i].getEstadope().equals("FN")) {

								mostrarCajaMensaje(mensajeVta, i);
							}
						}
					}
					if(operacion.equals("P")) {
						for(i = 0; i < mensajeVta.getNuocurre(); i++) {
							if(mensajeVta.getKmcrgimd()[i].getCdcltext().equals("CO") && mensajeVta.getKmcrgimd()[i].getEstadope().equals("FN")) {
								mostrarCajaMensaje(mensajeVta, i);
							}
						}
					} else if(operacion.equals("D")) {
						// For D, only the first returned entry is checked, and the loop index i is
						// reused as the row to generate.
						if(mensajeVta.getKmcrgimd()[0].getEstadope().equals("FN")) {
							mostrarCajaMensaje(mensajeVta, i);
						}
					}
				}
			} catch (Exception e) {
				System.out.println("Ha ocurrido una excepción en el método execImpresionPV de la clase MCImpresionLista: " + e);
			}
		}
		
		//Si Envío procesado está activo --> llamada a MCI035
		if(DatosEnvio.getInenvio().equals("S") || DatosEnvio.getNuenvios()>0) {

			Kcili701 mensajI701 = new Kcili701();
			//Si se ha seleccionado la opción de TODAS o PRODUCTO
			try {
				// For T and P, the policy's documents are listed again and each one is sent
				// separately. For D, only the document code that was set beforehand is sent.
				if(!operacion.equals("D")) {
					mensajI701.setInsinver("N");
					mensajI701.getCriterio().setTiclave("P");
					mensajI701.getCriterio().setCdclave2(codPoliza + MCFuncionesComunes.rellenarZeros(version, 5));
					//Llamada al servicio de listar los documentos de una póliza determinada.
					DocumentacionStub servidor = new DocumentacionStub();
					Kcilv701 mensajV701 = servidor.lista(mensajI701);
					if(mensajV701.getCderror() == 0) {
						if(operacion.equals("T")){
							for(i = 0; i < mensajV701.getNuocurre(); i++) {
								if(!mensajV701.getCdlisreg()[i].getTccldoc().equals("CL")) {
									enviaMensj35(mensajV701.getCdlisreg()[i].getCddocume());
								}
							}
						}
						if(operacion.equals("P")){
							for(i = 0; i < mensajV701.getNuocurre(); i++) {
								if(mensajV701.getCdlisreg()[i].getTccldoc().equals("CO")) {
									enviaMensj35(mensajV701.getCdlisreg()[i].getCddocume());
								}
							}
						}
					}
				} else { //Si se ha seleccionado la opción de DOCUMENTACION
					enviaMensj35(codigoDocumento);
				}
			} catch (Exception e) {
				System.out.println("Ha ocurrido una excepción en el método execImpresionPV de la clase MCImpresionLista: " + e);
			}
	  }// Fin inenvio=S
	}

	/**
	 * The text and document code are copied from row i into the fields before generation.
	 * generarPVPDF then works from those fields, so the order of these calls matters.
	 */
	private void mostrarCajaMensaje(final Kmclvimd mensajeVta, final int i){
		setTexto(mensajeVta.getKmcrgimd()[i].getCdtexto());
		setCddocume(mensajeVta.getKmcrgimd()[i].getCddocume());
		setTexto(mensajeVta.getKmcrgimd()[i].getCdtexto());
		// SM is passed as false here, so the PDF is written under user.home and sent to print.
		if(!generarPVPDF(codigoDocumento,cdtexto,mensajeVta.getKmcrgimd()[i].getNusecupe(),false)) {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(MCCtesError.TIMEOUT_VENCIDO_VISTA_PREVIA, "MC", (byte)4, (byte)4, "No se puedo generar el clausulado de la poliza:" + codPoliza), AqCtes.ACEPTAR);
		}
	}

	private void enviaMensj35(final String cddocume) throws AqObjMensaje {
		Kmclie35 mensjI35 = new Kmclie35();
		mensjI35.setCddocume(cddocume);
		// This only requests sending, not printing. The send data and number of positions are
		// taken from DatosEnvio.
		mensjI35.setInimprim("N");
		mensjI35.getImpresio().setIntipocd("D");
		mensjI35.getImpresio().setCdimpres("NO-IMPRIME");
		mensjI35.getImpresio().setNucopiad((short)0);
		mensjI35.getImpresio().setIninmdif("I");
		mensjI35.setInenvio("S");
		mensjI35.setEnvio(DatosEnvio.getEnvio());
		mensjI35.setNuposicp(DatosEnvio.getNuenvios());
		MCEnvioDocumentoStub envio = new MCEnvioDocumentoStub();
		Kmclve35 mensjV35 = envio.enviar(mensjI35);
		MCTratamientoErrores.tratarError(mensjV35);
	}

	/**
	 * Realiza una preconsulta del documento, imprimiéndolo o mostrándolo
	 * según la opción indicada.
	 */
	public boolean executar(final String codigoDocumento,final String opc) {
		try {
			Kmclie24 mensjIda = new Kmclie24();
			mensjIda.setCddocume(codigoDocumento);
			MCestDocumentoStub obtenerCDtext = new MCestDocumentoStub();
			Kmclve24 mensjVta = obtenerCDtext.estado(mensjIda);
			MCTratamientoErrores.tratarError(mensjVta);
			setTexto(mensjVta.getRegistro().getCdtexto());

			// The output path uses a Windows path separator. The file is opened and truncated
			// before any data exists, so a failure later leaves an empty PDF behind.
			String rutaPDF = System.getProperty("user.home") + '\\';
			final String outNamePDF = rutaPDF + codigoDocumento + ".PDF";

			File file = new File(outNamePDF);
			final FileOutputStream resultFile = new FileOutputStream(file);
			

			// A false result, a null stream or an empty stream all cancel the preview and show the
			// error dialog.
			if (generarDAT(codigoDocumento,0,0,"N") == false || StreamDAT == null || StreamDAT.trim().equals("")) {
				return mostrarCajaMensaje("generarDAT");
			}
			byte[] result = generarPDFDOC1(cdtexto,codigoDocumento);
			if(result == null) {
				return mostrarCajaMensaje("generarPDF");
			}
			resultFile.write(result);
			resultFile.close();

			// "IMP" sends the file to print. Any other value opens it for viewing.
			if(opc.equals("IMP")) {				
				MCAcrobat.PrintPPVV(outNamePDF);
			}else {

				MCAcrobat.Execute(outNamePDF);
			}
			return true;
		} catch (Exception e) {
			System.out.println("Ha ocurrido una excepción en el método executar de la clase MCImpresionLista: " + e);
		}
		return false;
	}

	/**
	 * This always returns false, so callers can return its result directly.
	 */
	private static boolean mostrarCajaMensaje(final String metodo) {
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(MCCtesError.TIMEOUT_VENCIDO_VISTA_PREVIA, "MC", (byte)4, (byte)4, "No se puede realizar la vista previa, error en el método:" + metodo), AqCtes.ACEPTAR);

		return false;
	}

  /**
   * Genera la información necesaria para utilizar la aplicación de conversión..
   *
   * @param documento
   *            Código numérico relativo a un determinado documento.
	 * @param secuencia
   *            Código para indicar secuencia
   * @return True si no existen errores, en caso contrario false.
   */
	private boolean generarDAT(final String documento, final int nusecupe, final int secuencia, String ultimo) {
		try {
			// This flag is cleared for every document. It is set again only by the TRB00027 check
			// below, so a previous document never affects which converter version is chosen.
			conCedula = false;                                                       // Se mantiene valor false para cada documento
			TCodigoKMCTPNG plantillas_normalizadas = new TCodigoKMCTPNG();
			StringBuffer salida = new StringBuffer(1000);
			char CR = '\r';
			char LF = '\n';
			String identplan = "L";
			String plantilla = getPlantilla(cdtexto);
			String delimitador = "|";
			String NOR = "";		
			
			if (plantillas_normalizadas.getInfo(plantilla) != null) {
				if (plantillas_normalizadas.getInfo(plantilla).getDsDescripcion().length() >5) {
					// This reads the single character at position 6 of the description. The guard
					// only checks for a length greater than 5, so a description exactly 6
					// characters long still makes substring(6, 7) throw.
					NOR = plantillas_normalizadas.getInfo(plantilla).getDsDescripcion().substring(6,7);
				}
			}

			// In the NOR layout, "|" replaces the "L" marker, and the template name also gets a
			// leading "|". For example, "ABC" becomes "|ABC" in every output line.
			if (NOR.equalsIgnoreCase("1")) {
				identplan = "|";
				plantilla = "|" + plantilla;
			}
			Kmclidat mensjIda = new Kmclidat();
			ConsultaKMCTEDTStub servicio = new ConsultaKMCTEDTStub();
			if(this.SM) {
				mensjIda.getCabeceraArquitectura().setCdaplica(SMArquitectura.getCdaplica());
				mensjIda.getCabeceraArquitectura().setCdempres(SMArquitectura.getCdempres());
				mensjIda.getCabeceraArquitectura().setCdentorn(SMArquitectura.getCdentorno());
				mensjIda.getCabeceraArquitectura().setCdidioma(SMArquitectura.getCdidiom());
				mensjIda.getCabeceraArquitectura().setCdsesion(SMArquitectura.getCdsesion());
				mensjIda.getCabeceraArquitectura().setCdusuari(SMArquitectura.getCdususari());
				mensjIda.getCabeceraArquitectura().setVadireip(SMArquitectura.getVadirip());

				servicio.setConexionWeb(true);
				servicio.setVacontraSM(SMArquitectura.getDscontra());
                      }
			
			String nuevalinea = CR + "" + LF;
			mensjIda.setCddocume(documento); //$NON-NLS-1$
			mensjIda.setCdsecuen(secuencia);
			mensjIda.setNusecupe(nusecupe);
			mensjIda.setCdindnor(getIndNOR(cdtexto));
			if (mensjIda.getCdindnor().equals("S")) {
				mensjIda.setCdrutnor(getRutinaNOR(cdtexto));
			}
			// Pages are requested until the service reports the last one. Each round sends back
			// the sequence code returned by the previous reply, so the loop only ends when
			// getInultpag stops returning "N". A reply with an error code contributes no records
			// but still advances the loop.
			while (ultimo.equals("N")) {

			Kmclvdat mensjVta = servicio.kmclmdat(mensjIda);
			
			if (mensjVta.getCderror() == 0) {
				final MCStringTokenizer datos = new MCStringTokenizer(mensjVta.getDatostab(), "¬");
				while (datos.hasMoreElements()) {
					String registro = datos.nextToken();
					registro = registro + delimitador + nuevalinea;
					// Every token shorter than 14 characters makes substring(4, 14) throw, which
					// aborts the whole generarDAT call and makes it return false. Outside the NOR
					// layout, the first record whose columns 4 to 14 are not "INI-POLIZA" switches
					// identplan to "D" for itself and for every later record.
					if ((!(NOR.equalsIgnoreCase("1"))) && !registro.substring(4, 14).equals("INI-POLIZA")) {
						identplan = "D";//Solo cuando no es nor se pone la D para evitar error en doc1 en plantillas EMI.
					}
					// Each output line is laid out as the first 4 characters, then the template,
					// the marker, a space, characters 4 to 14, a space, "|" and the rest of the
					// record. The rest of the record already ends in "|" followed by CR LF.
					salida
						.append(registro.substring(0, 4))
						.append(plantilla)
						.append(identplan)
						.append(' ')
						.append(registro.substring(4, 14))
						.append(' ')
						.append(delimitador)
						.append(registro.substring(14))
						.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
				}
			}
				ultimo = mensjVta.getInultpag();
				mensjIda.setCdsecuen(mensjVta.getCdsecuen());
			}
			
			StreamDAT = salida.toString();
			//Sublevantamiento de conCedula (Modificacion. Implementacion)
			if (plantilla.equals("TRB00027")) {
				// This needs at least 55 characters of output. A shorter stream throws, and
				// generarDAT then returns false even though the data was fetched.
				if (StreamDAT.substring(47,55).equals("PBA20027")) {
					conCedula = true;
				}
			}
			//Fin Sublevantamiento (Modificacion. Implementacion)
			return true;

		} catch (Exception e) {
			System.out.println("Excepción en el método generarDAT de MCImpresiónlista " + e); //$NON-NLS-1$
			return false;
		}
	}

	/**
	 * Permite generar el documento de tipo <i>Portable Document Format</i>(PDF)
	 * a partir de información almacenada en un <i>flujo de datos</i> (stream).
	 *
	 * @param cdtexto
	 *            Descripción del tipo de documento a generar.
	 * @param nomDAT
	 *            Nombre del documento.
	 * @return El documento en formato binario.
	 */
	private byte[] generarPDFDOC1(final String cdtexto, final String nomDAT) {
		try {
			byte[] resp=null;
			int maxInt=2;
			int contInt=0;
			String servidor = getHostName(empresa, entorno); //$NON-NLS-1$
			String dirINI = getDirectorio("DC1INI", entorno); //$NON-NLS-1$
			String plantilla = getPlantilla(cdtexto);
			String directorioIn = getDirectorio("IN1FTP", entorno); //$NON-NLS-1$
			String directorioOut = getDirectorio("OU1FTP", entorno); //$NON-NLS-1$
			String V = "V2"; //Versión estándar.
			// Indicators S, Z and B choose the DOC-NET converter version. conCedula overrides that
			// choice back to the standard version.
			if(getIndNOR(cdtexto).equals("S") ||
				getIndNOR(cdtexto).equals("Z") ||
				getIndNOR(cdtexto).equals("B")) {
				V="V1"; //Versión DOC-NET.
			}
			//Cedulas (Modificacion. Implementacion)            
			if (conCedula == true) {
				V = "V2";  //Versión estándar.
			}
			//Fin Cedulas (Modificacion. Implementacion)                  
			String comando = " doc1emfe.exe ini=" + dirINI + " plantilla=" + plantilla + " documento=" + nomDAT + " version=" + V;
                        MCClienteExec newCliente = new MCClienteExec();
                        // At most two connection attempts are made, with 100 ms between them. A
                        // reply that is empty or null triggers one more call after one second, and
                        // its result is returned as it is, even if it is null.
                        do {
                            try {
                                MCRemoteExec exec = (MCRemoteExec) Naming.lookup("//" + servidor + "/MCExecutor"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                // StreamDAT must already have been filled by generarDAT. The
                                // stream is sent as UTF-8 bytes.
                                resp = newCliente.runProg(exec, comando, StreamDAT.getBytes("UTF8"), directorioIn,directorioOut, nomDAT); //$NON-NLS-1$
                                if(resp == null || resp.length == 0) {
                                    Thread.sleep(1000);
                                    resp = newCliente.runProg(exec, comando, StreamDAT.getBytes("UTF8"), directorioIn,directorioOut, nomDAT);
                                }
                                // Reaching this line means a call succeeded, so the loop ends even
                                // when resp is still null or empty.
                                contInt = maxInt; // sale del do-while.
                            } catch (Exception ei) {
                                System.out.println("Se ha negado la conexion al servidor - error:" + ei);
                                System.out.println("comando:" + comando);
                                Thread.sleep(100);
                                contInt++;
                            }
                    } while (contInt < maxInt);
			return resp;
		} catch (Exception e) {
			System.out.println("Error en el método generarPDFDOC1 de MCImpresiónLista: " + e);
			return null;
		}
	}

	
		 /**
	 * Permite la generación del documento a través del método de información
	 * indicado y mediante el motor de conversión.
	 *
	 * @return True si no existe error cualquiera que sea, en caso contrario
	 *         false.
	 */
	public boolean generarPVPDF(String documento, String texto, int nusecupe, boolean SM) {
		try {
			setTexto(texto);

			String rutaPDF;		
			// Without SM, the file goes to the user's home directory and is printed. With SM, it
			// goes to the SM1PDF directory, and nomPDF keeps the path without the ".PDF"
			// extension.
			if(!SM) {
				rutaPDF = System.getProperty("user.home") + '\\';
			}else {
				rutaPDF = getDirectorio("SM1PDF",entorno);
			}
			
			final String outNamePDF = rutaPDF  + documento + ".PDF";

			File file = new File(outNamePDF);
			final FileOutputStream resultFile = new FileOutputStream(file);
			if (generarDAT(documento,nusecupe,0,"N") == false || StreamDAT == null || StreamDAT.trim().equals("")) {
				System.out.println("Error en el metodo generarDAT con documento:"+documento+" nusecupe:"+nusecupe);
				return false;
			}
			 
			byte[] result = generarPDFDOC1(cdtexto,documento);
			if(result != null) {
				resultFile.write(result);
				resultFile.close();
				if(SM == false) {
					MCAcrobat.PrintPPVV(outNamePDF);
				}else {
					nomPDF = rutaPDF  + documento;
				}
				return true;
			}else {
				System.out.println("Error en la generación del PDF");
				return false;
			}
		} catch (Exception e) {
			System.out.println("Error en el método generarPVPDF de MCImpresiónlista: + " + e);
			return false;
		}
	}

	/**
	 * Permite recuperar la información relativa al envío, en este caso en
	 * particular estructura.
	 *
	 * @return Estructura de datos relativa al envío.
	 */
	public MCEstructuraDatosEnvio getDatosEnvio() {
		return DatosEnvio;
	}


 /**
  * Permite recuperar mediante el parámetro proporcionado un valor o bien
  * determinado por una o más direcciones de red.
  *
  * @param entorno
  *            Entorno del cual queremos obtener parte de su configuración.
  * @param dir
  *            Valor por el cual queremos acceder a un valor.
  * @return Valor proporcionado (Si null error).
  */
  private static String getDirectorio(String dir, String entorno) {
  	TCodigoKMCTCDS directorio = new TCodigoKMCTCDS();
    String direccion = directorio.getDescripcion(entorno + dir);
    if (direccion == null) {
  	  System.out.println("Dirección no encontrada en KMCTCDS " + entorno + dir); //$NON-NLS-1$
    }
    // A missing directory key is only logged, and trim then throws a NullPointerException.
    direccion = direccion.trim();
    return direccion;
  }

	/**
	 * Permite recuperar mediante el parámetro proporcionado un valor
	 * determinado por una o más direcciones de red.
	 *
	 * @param empresa
	 *            Código de empresa.
	 * @param entorno
	 *            Código de entorno.
	 * @return Valor proporcionado (Si null error).
	 */
	private static String getHostName(String empresa, String entorno) {
		TCodigoKMCTD0S ipDOC1 = new TCodigoKMCTD0S();
		String direccion = ipDOC1.getDescripcion(empresa, entorno);
		if (direccion == null) {
			System.out.println("Dirección no encontrada en KMCTD0S " + empresa + entorno); //$NON-NLS-1$
		}
		// The host name starts at column 50 of the table description. A missing entry is only
		// logged here, and the substring call then throws a NullPointerException.
		direccion = direccion.substring(50).trim();
		return direccion;
	}

 /**
  * Establece el valor por el cual saber que se debe hacer la llamada al
  * MUXIGR-IMPRIMIR.
  *
  * @param inimpr
  *           , Valor.
  */
  public void setInimprim(String inimpr) {
  	inimprim = inimpr;
  }

	/**
	 * Obtén el nombre del documento.
	 * @return El nombre del PDF.
	 */
	 public String getnomPDF() {
	 	return nomPDF;
	 }
  
 /**
  * A partir de un código relativo a un texto recuperamos su plantilla.
  * 
  * @param cdtexto Código relativo a un texto.
  * @return La plantilla propia.
  */
  private static String getPlantilla(String cdtexto) {
	TCodigoKMCTXTS tablaPlantillas = new TCodigoKMCTXTS();
	String plantilla = tablaPlantillas.getDescripcion(cdtexto);
	if (plantilla == null) {
		System.out.println("Plantilla no encontrada en KMCTXTS " + cdtexto); //$NON-NLS-1$
	}
	// The template is taken from columns 64 to 72 of the KMCTXTS description. A missing code is
	// only logged, and the substring call then throws.
	plantilla = plantilla.substring(64, 72).trim();
	return plantilla;
  }
  
  /**
	* Permite recuperar el indicador que informa cuál motor de conversión se
	* debe utilizar.
	*
	* @param cdtexto
	*            Código de texto de documento.
	* @return El indicador NOR.
	*/  
   private static String getIndNOR(String cdtexto) {
	   TCodigoKMCTXTS tablaPlantillas = new TCodigoKMCTXTS();
	   String indicadorNOR = tablaPlantillas.getDescripcion(cdtexto);
	   if (indicadorNOR == null) {
	   	System.out.println("IndicadorNOR no encontrado en KMCTXTS " + cdtexto); //$NON-NLS-1$
	   }
	   // The NOR indicator is the single character at column 73 of the same KMCTXTS description.
	   return indicadorNOR.substring(73, 74).trim();
   }

	private static String getRutinaNOR(String cdtexto) {
		TCodigoKMCTXTS tablaPlantillas = new TCodigoKMCTXTS();
		String rutinaNOR = tablaPlantillas.getDescripcion(cdtexto);
		if (rutinaNOR == null) {
			System.out.println("RutinaNOR no encontrada en KMCTXTS " + cdtexto); //$NON-NLS-1$
		}
		// The NOR routine name is taken from columns 75 to 83 of the KMCTXTS description.
		return rutinaNOR.substring(75, 83).trim();
	}
  
  public void setCddocume ( String cddocume ) {
	 
	  codigoDocumento = cddocume;
    }
  
  /**
   * Establece el código de la póliza sobre la cual se va a obtener información.
   *
   * @param cdpoliza
   *            Código de la póliza.
   */
  public void setCdpoliza(String cdpoliza) {
    //Establecer el Código de la Póliza
    codPoliza = cdpoliza;
  }
  /**
   * Permite indicar el tipo de operación con la cual se va a trabajar.
   *
   * <ul>
   * <li><code>T</code> - Todas (producto y documentación).
   * <li><code>P</code> - Producto.
   * <li><code>D</code> - Documentación.
   * </ul>
   *
   * @param oper
   *            Tipo de operación.
   */
  public void setOperacion(String oper) {
    //Establecer el Tipo de Operacion
    operacion = oper;
  }
  /**
   * Permite asignar el código de un texto.
   *
   * @param cdtex
   *            Código del texto.
   */
  public void setTexto(String cdtex) {
    //Establecer el Código del Texto
    cdtexto=cdtex;
  }
  /**
   * Permite asignar el código de la versión sobre la cual se va a obtener
   * información.
   *
   * @param ver
   *            Versión.
   */
  public void setVersion(String ver) {
    //Establecer el Código de Versión
    version = ver;
  }
  
	/**
	 * Permite la generación del documento a través del método de información
	 * indicado y mediante el motor de conversión.
	 *
	 * @return The PDF file.
	 */
	public byte[] generarPDF(String documento, String texto, int nusecupe, String fileName) {
		// This is the same flow as generarPVPDF, except that it writes no file and returns the
		// bytes directly. The fileName parameter is not used.
		try {
			setTexto(texto);

			if (generarDAT(documento,nusecupe,0,"N") == false || StreamDAT == null || StreamDAT.trim().equals("")) {
				System.out.println("Error en el metodo generarDAT con documento:"+documento+" nusecupe:"+nusecupe);
				return null;
			}

			byte[] result = generarPDFDOC1(cdtexto,documento);
			if(result != null) {
				return result;
			}else {
				System.out.println("Error en la generación del PDF");
				return null;
			}
		} catch (Exception e) {
			System.out.println("Error en el método generarPVPDF de MCImpresiónlista: + " + e);
			return null;
		}
	}
  
}
// eof
