package gnp.cv.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CICtes;
import javax.swing.JPanel;

// Copies the insured-object panel's values into the data grid and builds the role records
// for the two insured persons.
// Members used here but declared in other parts of the class:
//   private void configurarBebedorFumadorPrimera(String fuma, String bebe, String dejoFumar, String tipoTabaco, String tipoBebida, String frecuencia, int copas)
//   private void configurarBebedorFumadorSegunda(String fuma, String bebe, String dejoFumar, String tipoTabaco, String tipoBebida, String frecuencia, int copas)
//   public CIEstructuraDatosGrid getDatos()
//   private String getIndicadorMenor()
//   private int getModo()
//   public CVPanelCabezaAsegurada getPanelCabezaPrimariaAsegurada()
//   public CVPanelCabezaAsegurada getPanelCabezaSecundariaAsegurada()
//   public String getTipoPersonaPrimera()
//   public String getTipoPersonaSegunda()
//   private void rellenarIdentificadorObjeto()
//   private String transformarIntaString(int i)
public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes{
	// Declaración de campos *********************************************************************************************
	public CIEstructuraDatosGrid datos;
	
	/**
	 * Slot in the roles array for the primary insured. Both slots default to 0, so unless they are
	 * set elsewhere the secondary's record lands in the same slot and overwrites the primary's
	 * fields.
	 */
	public int INDICEROL1 = 0;
	public int INDICEROL2 = 0;
	
	// Indices de los elementos del grid (-1 si el producto no tiene el elemento)
	protected int fenacasg = -1;
	/**
	 * Every index below is -1 when the product's grid has no such element. Each write in
	 * pasarDatos is guarded by a check greater than -1, so an unmapped field is simply left
	 * untouched.
	 */
	protected int tcsexasg = -1;
	protected int tcestciv = -1;
	protected int tcprofes = -1;
	protected int tctiprie = -1;
	protected int intiphab = -1;
	protected int inbebedo = -1;
	protected int inusadro = -1;
	protected int inantece = -1;
	protected int tcafidep = -1;
	protected int txlibobs = -1;
	protected int aaantigu = -1;
	protected int vasalar = -1;
	protected int inpesare = -1;
	protected int cpasetot = -1;
	protected int insitact = -1;
	protected int insaliva = -1;
	protected int fenacony = -1;
	protected int tcsexas1 = -1;
	protected int tceccony = -1;
	protected int tcprofco = -1;
	protected int tctricon = -1;
	protected int inbebeco = -1;
	protected int indrocon = -1;
	protected int inantcon = -1;
	protected int tcafdeco = -1;
	protected int txlibob2 = -1;
	protected int aaant2do = -1;
	protected int vasalcon = -1;
	protected int inpesaco = -1;
	protected int insiac2d = -1;
	protected int insaliv2 = -1;
	protected int cpastot2 = -1;
	protected int cdfilas1 = -1;
	protected int cdfilas2 = -1;
	protected int infumado = -1;
	protected int tctisnfu = -1;
	protected int tctabaco = -1;
	protected int tcbebida = -1;
	protected int infrebeb = -1;
	protected int numcopas = -1;
	protected int intramot = -1;
	protected int inavipar = -1;
	protected int nualtura = -1;
	protected int nupesase = -1;
	protected int edtarifa = -1;
	protected int infumaco = -1;
	protected int tcsnfuco = -1;
	protected int tctabcon = -1;
	protected int tcbebcon = -1;
	protected int infrbeco = -1;
	protected int nucopcon = -1;
	protected int intramo2 = -1;
	protected int inavipa2 = -1;
	protected int nupesoco = -1;
	protected int nualtcon = -1;
	protected int noasemen = -1;
	protected int fenacmen = -1;
	protected int noas1ap1 = -1;
	protected int noas1ap2 = -1;
	protected int noas2ap2 = -1;
	protected int noaseg02 = -1;
	protected int noas2ap1 = -1;
	protected int incoacre = -1;
	protected int tcdocto1 = -1;
	protected int tcdocto2 = -1;
	protected int cdidfis2 = -1;
	protected int cdidfisc = -1;
	protected int noaseap1 = -1;
	protected int noaseap2 = -1;
	
	
	/**
	 * Copies every mapped field from the insured panels into the grid, then replaces the grid's
	 * role records. It returns false if anything throws and true otherwise. Values written before
	 * the failure stay in the grid. In mode 2 the copy is skipped, but the role records are still
	 * rebuilt.
	 */
	public boolean pasarDatos() {
		try{
			
			// In mode 2 none of the panel values are copied. Only the role array below is rebuilt.
			if (this.getModo() != 2) {
				// PRIMERA ***********************************************************************************
				
				// cdfilas1 = CODIGO filiación PRIMERA
				// Si no está mapeado o el elemento es invisile puede causar errores
				if (this.cdfilas1>(-1)){
					// Filled first because the role-building step later reads this same element's
					// configuration to get the role key.
					this.getDatos().getElemento()[this.cdfilas1]
					.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
				} else {
					// This only logs and carries on. The role block below still indexes cdfilas1,
					// so an unmapped element ends up in the catch and the method returns false.
					System.out.println("CVPanelAltaObjetoAsegurado\n pasardatos(): El producto no tiene asciado el elmento CDFILAS1 o esta definido como invisile pudiendo causar errores");
				}
				
				// Identificador del objeto
				this.rellenarIdentificadorObjeto();
				
                // inSaliva (Test de drogas mediante Salivas: SI, NO, N.E)
                if (this.insaliva>(-1)){
                    this.getDatos().getElemento()[this.insaliva].
                    setValor(this.getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().getCodSelectedAsString());
                }
                
                // infumado = (SI, NO)
                if (this.infumado>(-1)){
                    this.getDatos().getElemento()[this.infumado].
                    setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().getCodSelectedAsString());
                }
                
                // CODIGO de documento de identidad PRIMERA
                if (this.tcdocto1>(-1)){
                	this.getDatos().getElemento()[this.tcdocto1]
					.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getTctidonc());
                }
                
                // CODIGO de identificacion FISCAL PRIMERA
                if (this.cdidfisc>(-1)){
                	this.getDatos().getElemento()[this.cdidfisc]
					.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdidfisc());
                }
				
				// APELLIDOS PRIMERA
                if (this.noas1ap1>(-1)){
                	this.getDatos().getElemento()[this.noas1ap1]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap1rzs());
                }
               
                if (this.noas1ap2>(-1)){
                	this.getDatos().getElemento()[this.noas1ap2]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap2rzs());
                }
				
               
                // LOS APELLIDOS de alta de documentos sueltos
                if (this.noaseap1>(-1)){
                	// The same two surnames are written a second time into the elements used for
                	// standalone document registration, when the product maps them.
                	this.getDatos().getElemento()[this.noaseap1]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap1rzs());
                }
               
                if (this.noaseap2>(-1)){
                	this.getDatos().getElemento()[this.noaseap2]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap2rzs());
                }
                
			    // Fecha nacimiento del Asegurado PRIMERA
			    if (this.fenacasg>(-1)){
			    	this.getDatos().getElemento()[this.fenacasg]
			        .setValor(this.transformarIntaString(this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().getValueAsInt()));
			    }
			    
			    // INSEXASG (SEXO) PRIMERA
			    if (this.tcsexasg>(-1)){
			    	this.getDatos().getElemento()[this.tcsexasg]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().getCodSelectedAsString());
			    }
			    
			    // ESTADOCIVIL del Asegurado PRIMERA
			    if (this.tcestciv>(-1)){
			    	this.getDatos().getElemento()[this.tcestciv]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
			    }
			    
			    // PROFESION PRIMERA
			    if (this.tcprofes>(-1)){
			    	this.getDatos().getElemento()[this.tcprofes]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().getValue());
			    }
			    
			    // Tipo de Riesgos PRIMERA
			    if (this.tctiprie>(-1)){
			    	this.getDatos().getElemento()[this.tctiprie]
			         .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().getCodSelectedAsString());
			    }
			    
			    // INCOACRE Indicador de cuenta conjunta PRIMERA
			    if (this.incoacre>(-1)){
			    	this.getDatos().getElemento()[this.incoacre]
			         .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().getCodSelectedAsString());
			    }
			    
				// *************************************************************************************
			    // Riesgos Automáticos PRIMERA
			    
				String fuma = "";
				// These defaults are what configurarBebedorFumadorPrimera receives for any habit
				// that is unmapped or null in the panel. That call is made in every case, with ""
				// for the texts and 0 copas.
				String bebe = "";
				String dejoFumar = "";
				String tipoTabaco = "";
				String tipoBebida = "";
				String frecuencia = "";
				int copas = 0;
					
				// Consumo de tabaco 
				if (this.intiphab>(-1)){
					// The positions in the automatic-risk vector follow the comments here: 5
					// tobacco use, 2 alcohol, 7 quit smoking, 6 tobacco type, 3 drink type, 4
					// frequency, 8 number of drinks, 0 motorbike, 1 parachuting.
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] != null){
						this.getDatos().getElemento()[this.intiphab]
						    .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5].toString());
						fuma = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5].toString();
					}
				}
					 
				// Consumo de alcohol
				if (this.inbebedo>(-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] != null){
						this.getDatos().getElemento()[this.inbebedo]
					         .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString());
						bebe = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString();
					}
				}
					
				// Abandono del tabaco
				if (this.tctisnfu>(-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] != null){
						this.getDatos().getElemento()[this.tctisnfu]
						     .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString());
						dejoFumar = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString();
					}
				}
					
				// Tipo de tabaco
				if (this.tctabaco>(-1)){
				   if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] != null){
						this.getDatos().getElemento()[this.tctabaco]
						    .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString());
						tipoTabaco = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString();
				   }
				}
					
				// Tipo de bebida
				if (this.tcbebida > (-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] != null){
						this.getDatos().getElemento()[this.tcbebida]
						    .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString());
						tipoBebida = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString();
					}
				}
					
				// Frecuencia de bebida
				if (this.infrebeb > (-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] != null){
						this.getDatos().getElemento()[this.infrebeb]
						     .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString());
						frecuencia = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString();
					}
				}
					
				// Número de copas
				if (this.numcopas > (-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] != null){
						// A blank or whitespace-only drink count is skipped, so copas stays 0 and
						// the grid element keeps its previous value. A non-numeric count throws
						// NumberFormatException, which the catch turns into a false return.
						if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].trim().compareTo("")!=0){
							this.getDatos().getElemento()[this.numcopas]
							     .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].toString());
							// Parsed from the untrimmed string. A value with surrounding spaces
							// passes the blank check but fails the parse.
							copas = new Integer(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8]).intValue();
						}
					}
				}

				// Se configuran los indicadores de bebedor y fumador
				this.configurarBebedorFumadorPrimera(fuma,bebe,dejoFumar,tipoTabaco,tipoBebida,frecuencia,copas);
	
				// Indicador de moto
				if (this.intramot>(-1)){
					this.getDatos().getElemento()[this.intramot].setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[0].toString());
				}
					
				// Indicador de paracaidismo
				if (this.inavipar>(-1)){
					this.getDatos().getElemento()[this.inavipar].setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[1].toString());
				}
			    // fin de Riesgos Automaticos
			    // *****************************************************************************************

			    // Drogas para test FISICO PRIMERA
			    if (this.inusadro>(-1)){
			    	this.getDatos().getElemento()[this.inusadro]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().getCodSelectedAsString());
			    }
			   
			    // Antecendentes médicos PRIMERA
			    if (this.inantece>(-1)){
			    	this.getDatos().getElemento()[this.inantece]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().getCodSelectedAsString());
			    }
			    
			    // DEPORTES realizados PRIMERA
			    if (this.tcafidep>(-1)){
			    	this.getDatos().getElemento()[this.tcafidep]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().getValue());
			    }
			    
			    // TEXTO LIBRE que indica descripciones de OBSERVACIONES PRIMERA
			    if (this.txlibobs>(-1)){
			    	this.getDatos().getElemento()[this.txlibobs]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getTextoComentarios());
			    }
			    
			    // MENORSEDAD PRIMERA
			    // Nombre y apellidos del menor asegurado
			    if (this.getIndicadorMenor().trim().equals("S")){
			    	// The minor's name and birth date are copied only when the indicator, trimmed,
			    	// is exactly "S". Any other value leaves those elements as they were.
			    	if (this.noasemen>(-1)){
			    		this.getDatos().getElemento()[this.noasemen]
			        	.setValor(this.getPanelCabezaPrimariaAsegurada().getNombreCompletoMenor());
			    	}
			    
			    	// Fecha de nacimiento del menor
			    	if (this.fenacmen>(-1)){
			    		// The minor's birth date is written with String.valueOf, not
			    		// transformarIntaString like the insured's date.
			    		this.getDatos().getElemento()[this.fenacmen]
			        	.setValor(String.valueOf(this.getPanelCabezaPrimariaAsegurada().getFechaNacimientoMenor()));
			    	}
			    }
			    // *****************************************************************************************

			    // A partir de aqu&eacute; no se tiene en cuenta si es menor o no
			    // ANTIGÜEDAD LABORAL PRIMERA
			    if (this.aaantigu>(-1)){
			    	// Copied as raw text, so an empty field stays empty and is not turned into
			    	// "0".
			    	this.getDatos().getElemento()[this.aaantigu]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().getText());
			    }
			    
			    // INGRESOS ANUALES
			    if (this.vasalar>(-1)){
			    	// An empty income field, which gives a null double, is stored as "0".
			    	// Otherwise the field's formatted text is stored, not the double itself.
			    	if (this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueDouble() == null){
			    		this.getDatos().getElemento()[this.vasalar]
			    		.setValor("0");
			    	} else {
			    		this.getDatos().getElemento()[this.vasalar]
			    		.setValor(String.valueOf(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueText()));
			    	}
			    }
			    
			    // PERIODICIDAD pago ingresos anuales PRIMERA
			    if (this.inpesare>(-1)){
			    	this.getDatos().getElemento()[this.inpesare]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxPeriodicidad().getCodSelectedAsString());
			    }
			    
			    // SUMA ASEGURADA PRIMERA
			    if (this.cpasetot>(-1)){
			    	// Same rule as income: an empty sum insured becomes "0".
			    	if (this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble() == null){
			    		this.getDatos().getElemento()[this.cpasetot]
			    		.setValor("0");
			    	} else {
			    		this.getDatos().getElemento()[this.cpasetot]
			    		.setValor(String.valueOf(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueText()));
			    	}
			    }
			    
			    // Indicador de situaci&oacute;n laboral actual
//			  ACTUALMENTE TRABAJA, {DEJO TRABAJAR(> 5 AŅOS), DEJO TRABAJAR(< 5 AŅOS)
			    if (this.insitact>(-1)){
			    	this.getDatos().getElemento()[this.insitact]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().getCodSelectedAsString());
			    }
			    
			    // Altura PRIMERA
			    if (this.nualtura>(-1)){
			    	this.getDatos().getElemento()[this.nualtura]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().getText());
			    }
			    
			    // Peso PRIMERA
			    if (this.nupesase>(-1)){
			    	this.getDatos().getElemento()[this.nupesase]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().getText());
			    }
			    // *****************************************************************************************

			    // SECUNDARIA ********************************************************************************
			    // *****************************************************************************************
			    // CODIGOS de SECUNDARIA
			    if (this.getPanelCabezaSecundariaAsegurada().isVisible()){

	                // inSalivaco (Test de drogas mediante Salivas: SI, NO, N.E) (SECUNDARIA)
	                if (this.insaliv2>(-1)){
	                    this.getDatos().getElemento()[this.insaliv2].
	                    setValor(this.getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().getCodSelectedAsString());
	                }
	                
			    	// EDTARIFA
			    	if (this.edtarifa>(-1)){
			    		// The equivalent rate age is read from the secondary panel, so it is
			    		// written only while that panel is visible.
			    		this.getDatos().getElemento()[this.edtarifa]
			            .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEdadEquivalente().getValueText());
			    	
			    	}
				  	// CODIGO filiacion SECUNDARIA
				  	// Si no está mapeado o el elemento es invisile puede causar errores
					if (this.cdfilas2>(-1)){
						// Read later as the secondary role key, the same way cdfilas1 is used for
						// the primary.
						this.getDatos().getElemento()[this.cdfilas2]
						.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
					} else {
						// This only logs. The role block needs cdfilas2 only when the secondary
						// panel is visible and has a non-blank filiation.
						System.out.println("CVPanelAltaObjetoAsegurado\n pasardatos(): El producto no tiene asciado el elmento CDFILAS2 o esta definido como invisile pudiendo causar errores");
					}
	
					// NOMBRE SECUNDARIA
	                if (this.noaseg02>(-1)){
	                	this.getDatos().getElemento()[this.noaseg02]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs());
	                }
	               	
					// APELLIDOS SECUNDARIA
					if (this.noas2ap1>(-1)){
						this.getDatos().getElemento()[this.noas2ap1]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap1rzs());
	                }
					if (this.noas2ap2>(-1)){
						this.getDatos().getElemento()[this.noas2ap2]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap2rzs());
	                }
	                
					// Tip Documento SEGUNDA
					if (this.tcdocto2>(-1)){
						this.getDatos().getElemento()[this.tcdocto2]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getTctidonc());
	                }
	                
					// CODIGO de identificacion FISCAL SEGUNDA
					if (this.cdidfis2>(-1)){
						this.getDatos().getElemento()[this.cdidfis2]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdidfisc());
	                }
					
					// Fecha nacimirnto SEGUNDA
				    if (this.fenacony>(-1)){
				    	this.getDatos().getElemento()[this.fenacony]
				        .setValor(this.transformarIntaString(this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().getValueAsInt()));
				    }
				    
					// INSEXAS1 (SEXO)
				    if (this.tcsexas1>(-1)){
					    this.getDatos().getElemento()[this.tcsexas1]
					    .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().getCodSelectedAsString());
				    }
			    
			    	//ESTDACIVIL d SEGUNDA
			    	if (this.tceccony>(-1)){
			    		this.getDatos().getElemento()[this.tceccony]
			        	.setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
			    	}
				    
			    	// PROFESION SEGUNDA
			    	if (this.tcprofco>(-1)){
			    		this.getDatos().getElemento()[this.tcprofco]
			        	.setValor(this.getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().getValue());
			    	}
				    
			    	// Tipo de Riesgos SEGUNDA
			    	if (this.tctricon>(-1)){
			    		this.getDatos().getElemento()[this.tctricon]
			        	.setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().getCodSelectedAsString());
			    	}
			    
				    // Riesgos Automáticos SEGUNDA
					fuma = "";
					// Reset so that the secondary's indicators never inherit the primary's habit
					// values when a secondary field is unmapped or null.
					bebe = "";
					dejoFumar = "";
					tipoTabaco = "";
					tipoBebida = "";
					frecuencia = "";
					copas = 0;
					    
					// Consumo de tabaco 
					if (this.infumaco>(-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosSecundaria[5] != null){
							this.getDatos().getElemento()[this.infumaco]
							    .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosSecundaria[5].toString());
							fuma = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosSecundaria[5].toString();
						}
					}
					  
					// Consumo de alcohol
					if (this.inbebeco>(-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] != null){
							this.getDatos().getElemento()[this.inbebeco]
						         .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString());
							bebe = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString();
						}
					}
					    
					// Abandono del tabaco
					if (this.tcsnfuco>(-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] != null){
							this.getDatos().getElemento()[this.tcsnfuco]
							     .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString());
							dejoFumar = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString();
						}
					}
					    
					// Tipo de tabaco
					if (this.tctabcon>(-1)){
					   if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] != null){
							this.getDatos().getElemento()[this.tctabcon]
							    .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString());
							tipoTabaco = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString();
					   }
					}
					    
					// Tipo de bebida
					if (this.tcbebcon > (-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] != null){
							this.getDatos().getElemento()[this.tcbebcon]
							     .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString());
							tipoBebida = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString();
						}
					}
					    
					// Frecuencia de bebida
					if (this.infrbeco > (-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] != null){
							this.getDatos().getElemento()[this.infrbeco]
							     .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString());
							frecuencia = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString();
						}
					}
					    
					// Número de copas
					if (this.nucopcon > (-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] != null){
							if(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].trim().compareTo("")!=0){
								this.getDatos().getElemento()[this.nucopcon]
								.setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].toString());
								// Same blank and parse rules as the primary count: blank leaves 0,
								// and non-numeric makes the method return false.
								copas = new Integer(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8]).intValue();
							}
						}
					}
	
					// Se configuran los indicadores de bebedor y fumador
					this.configurarBebedorFumadorSegunda(fuma,bebe,dejoFumar,tipoTabaco,tipoBebida,frecuencia,copas);
					    
					// Indicador de moto
					if (this.intramo2>(-1)){
						// Unlike the primary block, motorbike and parachuting are null-checked
						// here, so a null slot is skipped instead of throwing.
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] != null){
							this.getDatos().getElemento()[this.intramo2].setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[0].toString());
						}
					}
					    
					// Indicador de paracaidismo
					if (this.inavipa2>(-1)){
						 if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] != null){
							this.getDatos().getElemento()[this.inavipa2].setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[1].toString());
						 }
					}
				    // fin de Riesgos Automaticos
				    // **********************************************************************************		    
				    
					// DROGAS para FISICO
				    if (this.indrocon>(-1)){
				    	this.getDatos().getElemento()[this.indrocon]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().getCodSelectedAsString()); 
				    }
				    
				    // ANTECEDENTES para FISICO
				    if (this.inantcon>(-1)){
				    	this.getDatos().getElemento()[this.inantcon]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().getCodSelectedAsString());
				    }
				    
					// DEPORTES realizados SEGUNDA
				    if (this.tcafdeco>(-1)){
				    	this.getDatos().getElemento()[this.tcafdeco]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().getValue());
				    }
				    
					// TEXTO LIBRE que indica descripciones de OBSERVACIONES SEGUNDA
				    if (this.txlibob2>(-1)){
				    	this.getDatos().getElemento()[this.txlibob2]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getTextoComentarios());
				    }
				    
					// ANTIGUEDAD LABORAL SEGUNDA
					if (this.aaant2do>(-1)){
						this.getDatos().getElemento()[this.aaant2do]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().getText());
					}
				    
					// INGRESOS ANUALES SEGUNDA
					if (this.vasalcon>(-1)){
						// An empty income field is stored as "0", as for the primary insured.
						if (this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueDouble()== null){
							this.getDatos().getElemento()[this.vasalcon]
				             .setValor("0");
						} else {
							this.getDatos().getElemento()[this.vasalcon]
				             .setValor(String.valueOf(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueText()));
						}
					}
					    
					// PERIODICIDAD INGRESOS SEGUNDA
					if (this.inpesaco>(-1)){
						this.getDatos().getElemento()[this.inpesaco]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxPeriodicidad().getCodSelectedAsString());
					}
					    
					// SUMA ASEGURADA SECUNDARIA
					if (this.cpastot2>(-1)){
						// An empty sum is stored as "0". Otherwise the raw text is stored, not the
						// formatted value text used for the primary insured.
						if (this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble()== null){
							this.getDatos().getElemento()[this.cpastot2]
				             .setValor("0");
						} else{
							this.getDatos().getElemento()[this.cpastot2]
				             .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getText());
						}
					}
					    
					// ACTUALMENTE TRABAJA, DEJO TRABAJAR(> 5 AŅOS, DEJO TRABAJAR(< 5 AŅOS SECUNDARIA
					if (this.insiac2d>(-1)){
						this.getDatos().getElemento()[this.insiac2d]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimplecomboBoxSituacionActual().getCodSelectedAsString());
					}
					   
					// ALTURA SEGUNDA
					if (this.nualtcon>(-1)){
						this.getDatos().getElemento()[this.nualtcon]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().getText());
					}
					    
					// PESO SEGUNDA
					if (this.nupesoco>(-1)){
						this.getDatos().getElemento()[this.nupesoco]
				        .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().getText());
				    }
	

			    }
			    // Fin de campos de panel secundario
			    //*******************************************************************************************

			}
			
			// APERTURA DEL ARRAY DE ROLES
			Kcirrb04[] roles = new Kcirrb04[25];
			// All 25 slots get an empty record, so the slots that no insured fills are blank
			// records and never null when the array is stored.
			for(int x=0; x<25; x++){
			roles[x] = new Kcirrb04();
			}
			
			// Asegurado primario *********************************************************************************************
			
			// CODIGO PERSONA (Filiación del asegurado)
            roles[this.INDICEROL1].setCdfiliac(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
                    
            // CLAVE ROL
            roles[this.INDICEROL1].setTcclarol(this.getDatos().getElemento()[this.cdfilas1].getConfiguracion().getCdelemde());
                    
            // INDICADOR TIPO PERSONA
            roles[this.INDICEROL1].setTcintipe(this.getTipoPersonaPrimera());
                        
            // Secuencia de domicilio vacía
            roles[this.INDICEROL1].setCdsecdom("");
            
            // Asegurado secundario *********************************************************************************************
            if (this.getPanelCabezaSecundariaAsegurada().isVisible()){
                // The secondary role is filled only when its panel is visible and its filiation is
                // non-blank after trimming. Otherwise its slot keeps the empty record created
                // above.
                if (!this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac().trim().equals("")){
                    // The object created here is not stored anywhere. The data goes into the
                    // preallocated roles[INDICEROL2].
                    new Kcirrb04();

    				// CODIGO PERSONA (Filiación del asegurado)
                    roles[this.INDICEROL2].setCdfiliac(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
                            
                    // CLAVE ROL
                    roles[this.INDICEROL2].setTcclarol(this.getDatos().getElemento()[this.cdfilas2].getConfiguracion().getCdelemde());
                            
                    // INDICADOR TIPO PERSONA
                    roles[this.INDICEROL2].setTcintipe(this.getTipoPersonaSegunda());
                                
                    // Secuencia de domicilio vacía
                    roles[this.INDICEROL2].setCdsecdom("");   
                }
            }
			
			// The whole array of 25 is stored, including the unused empty slots. It is assigned to
			// the field directly, not through getDatos().
			this.datos.setRolesobj(roles);
		    
		} catch (Exception e){
			// Any failure, including an index of -1 or a null panel value, ends here. The
			// exception is only printed, and the caller learns of it only through the false
			// return.
			System.out.println("Excepcion en pasarDatos de CVPanelAltaObjetoAsegurado():" + e);
			return false;
		}
		// Reached only when both the copy and the role build finished without throwing.
		return true;
	}
	
}
