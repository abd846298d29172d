package gnp.si.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilil82;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksilvl82;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTCTMNG;
import javax.swing.JPanel;

public class SIPanelReintegrosSiniestros extends JPanel 
				implements AqCambioEstadoPestanya, AqEventoObservadorListener, 
								AqInterfazObservado, ValueChangedListener,
								SIInterfazComunicacion,
								SISntroCargadoListener {

	public byte mModo = 2;
	private AqTablaCodigos[] arrayTablaDinamicaMCTMCRPagos = null;
	private int PestanaActivada = 0;
	
	private void cargarComboCodReintegro( Ksirgl49 mDatosItemComboLista ) {
		try {
			Ksilil50 mIdaL50 = new Ksilil50();
			Ksilvl50 mVueltaL50 = new Ksilvl50();
			Ksitrl50Stub mStubL50 = new Ksitrl50Stub();
			
			mIdaL50.setCdprodte(this.getMSiniestro().getCdprodte());
			mIdaL50.setCdprodco(this.getMSiniestro().getCdprodco());
			mIdaL50.setCdobjtp(this.getMSiniestro().getCdobjtp());
			mIdaL50.setCdmct(mDatosItemComboLista.getCdmct());
			mIdaL50.setCdmcr(mDatosItemComboLista.getCdmcr());
			// The reimbursement indicator sent to the service is taken from the tab-separated text
			// of the selected reserve item, so that combo must already have a selection.
			mIdaL50.setIndig( this.getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()) );
			// "I" asks the service for income codes; the same flag is checked at index 6 of every
			// code kept below.
			mIdaL50.setIningegr("I");

			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);

			// Any nonzero error code shows the service message and leaves the combo untouched.
			if(mVueltaL50.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mVueltaL50.getCderror(), (short)10, mVueltaL50.getDsarg1(), mVueltaL50.getDsarg2(), mVueltaL50.getDsarg3());

			} else {
				boolean lbHayCashFlow = this.hayCashFlow();
				String lstrIndCashFlo = null;
								
				// Codes whose cash-flow flag does not match the claim are skipped
				if(mVueltaL50.getIncarcom().equals("1")) {
					TCodigoKSITPGS mTabla = new TCodigoKSITPGS();					
					this.getAqSimpleComboBoxCodigoReintegro().setCargaAutomatica(true);
					this.getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTabla);
					this.getAqSimpleComboBoxCodigoReintegro().removeAllItems();
					if(this.getMSiniestro().getTctipsin().compareTo("AU")==0) {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							// Entries whose code has "I" at index 6 and whose description holds
							// the selected subconcept code at positions 56 to 60 are candidates.
							// Either substring throws if the code is shorter than 7 or the
							// description shorter than 61 characters, which ends the whole load in
							// the generic catch.
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if (!item.getCodigoAsString().equals("I01ICIII")) {
								if (!item.getCodigoAsString().equals("I01IVCII")) {
									if (!item.getCodigoAsString().equals("I03ISFII")) {
										if (!item.getCodigoAsString().equals("I03ISMII")) {
											// The cash-flow flag is the single character at
											// position 84 of the description. A description
											// shorter than 85 characters yields an empty flag,
											// which matches neither "N" nor "S", so the entry is
											// always kept.
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											// The entry is kept only when the flag agrees with
											// hayCashFlow(): with cash flow, "N" entries are
											// dropped; without it, "S" entries are dropped.
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
								}
							}
							}
							// This runs once per table entry, after every item, not once after the
							// loop, so the combo is left with no selection whatever the last entry
							// was.
							this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
						}
					} else {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if ((!(item.getCodigoAsString().equals("A5 170II")))) {
										if ((!(item.getCodigoAsString().equals("A5 171II")))) {
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
							}
							this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
						}					
					}
				} else {
					TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
					AqTablaCodigos mTablaDin = new AqTablaCodigos();
					// The array is sized by nuocurre, so the service's occurrence count must not
					// exceed the length of getEstrl50().
					AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];
					for(int x=0; x < mVueltaL50.getNuocurre(); x++) {
						AqItemCodigo mItemCodigo = new AqItemCodigo();
						mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
						mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mVueltaL50.getEstrl50()[x].getCdcdpago()));
						mArray[x] = mItemCodigo;
					}
					mTablaDin.setTabla(mArray, (byte)0);
					this.getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTablaDin);
					this.getAqSimpleComboBoxCodigoReintegro().removeAllItems();
					if(this.getMSiniestro().getTctipsin().compareTo("AU")==0) {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if (!item.getCodigoAsString().equals("I01ICIII")) {
								if (!item.getCodigoAsString().equals("I01IVCII")) {
									if (!item.getCodigoAsString().equals("I03ISFII")) {
										if (!item.getCodigoAsString().equals("I03ISMII")) {
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
								}
							}
						}
						this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
					}
					} else {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if (!(item.getCodigoAsString().equals("A5 170II"))) {
										if ((!(item.getCodigoAsString().equals("A5 171II")))) {
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
							}
							this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
						}					
					}
				}
				// In modes 8 and 9 the combo is loaded for display only and cannot be edited.
				if (mModo == 9 || mModo == 8) {
					this.getAqSimpleComboBoxCodigoReintegro().setProtegida(true);
				}
			}
		} catch( AqObjMensaje e ) {
			System.out.println( "Excepción en los servicios de distribución" 
								+ e.getDsMensaje() );
			AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			mensaje.mostrar(e, (short)10);
		} catch( Exception exc ) {
			System.out.println( "Excepcion en el método cargarComboCodPago " +
								"de la clase SIPanelPagosSiniestros: " + exc );
		}
	}
	
	/**
	 * This keeps one table per POR, cached at index codigoPOR-1. It always returns 0; failures are
	 * only printed. codigoPOR must be between 1 and the array length set in cargarDatos, or the
	 * index fails and is swallowed by the catch.
	 */
	public int cargarComboLista( int codigoPOR, String codigoSiniestro ) {
		int error = 0;
		try {
			if( this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1] != null ) {
				AqTablaCodigos tablaDinamicaObtenida = this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1];
				// A cached table with no first description is left unused, and the combo keeps
				// whatever data it had before.
				if( tablaDinamicaObtenida.getPrimeraDescripcion() != null ) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos( tablaDinamicaObtenida );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica( true );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida( true );
				}
			} else {
				AqVector vectorDatosMCTMCRPagos;
				
				vectorDatosMCTMCRPagos = this.obtenerTodosDatosMCTMCRPagos( codigoPOR, codigoSiniestro );
				
				AqTablaCodigos tablaDinamica = this.crearTablaDinamica( vectorDatosMCTMCRPagos );
				if( tablaDinamica.getPrimeraDescripcion() != null ) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos( tablaDinamica );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica( true );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida( true );
				} 
				// The table is cached even when it is empty, so a POR with no data is not queried
				// again.
				this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1] = tablaDinamica;
			}
		} catch( Exception exc ) {
			System.out.println( "Excepción en el método cargarComboLista " +
								"de la clase SIPanelReintegrosSiniestros: " + exc );
		} finally {
			return error;
		}
	}
	
	private void cargarComboSubconceptos() {
		try {
			Ksilil82 mIdaL82 = new Ksilil82();
			Ksilvl82 mVueltaL82 = new Ksilvl82();
			Ksitrs82Stub mStubL82 = new Ksitrs82Stub();
			mIdaL82.setCdsinies(this.getSISeleccionSntro().getCodSiniestro());
			mIdaL82.setCtnupoin((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());
			// The selected reserve code is fixed width: characters 0-9 are cdmct, 10-19 are cdmcr
			// and character 20 is the reserve type. For example, a 21-character code splits
			// 10/10/1. A shorter code throws and is swallowed by the catch.
			mIdaL82.setCdmct(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10));
			mIdaL82.setCdmcr(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20));
			mIdaL82.setTctipres(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21));
			mVueltaL82 = mStubL82.SIListSubRes(mIdaL82);
			if(mVueltaL82.getCderror()!=0) {
				SIUtilidades.lanzaMensaje(mVueltaL82.getCderror(), (short)10, mVueltaL82.getDsarg1(), mVueltaL82.getDsarg2(), mVueltaL82.getDsarg3());
			} else {
				this.getAqSimpleComboBoxSubconceptos().removeAllItems();
				// Only indemnity and expense reserve types fill the subconcept combo; any other
				// type leaves it empty after the clear above.
				if(mIdaL82.getTctipres().equals(SICtes.MCR_INDEMNIZACION)) {
					for(int i=0; i<mVueltaL82.getNuocurre(); i++) {
						TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
						AqItemCodigo item = mTabla.getInfo(mVueltaL82.getEstruct()[i].getTcdessub());
						// Subconcepts that are not found in the lookup table are skipped rather
						// than added as nulls.
						if (item!=null) {
							this.getAqSimpleComboBoxSubconceptos().addItem(item);
						}
					}
					return;
				} else if(mIdaL82.getTctipres().equals(SICtes.MCR_GASTO)) {
					for(int i=0; i<mVueltaL82.getNuocurre(); i++) {
						TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
						AqItemCodigo item = mTabla.getInfo(mVueltaL82.getEstruct()[i].getTcdessub());
						if (item!=null) {
							this.getAqSimpleComboBoxSubconceptos().addItem(item);
						}
					}
					return;
				}
			}
		} catch( Exception exc ) {
			System.out.println( "Excepcion en el método cargarComboSubconceptos " +
								"de la clase SIPanelReintegrosSiniestros: " + exc );
		}
	}
	
	/**
	 * In query mode only the stored subconcept is shown, preselected and locked.
	 * setSelectedIndex(0) assumes the lookup found the item; if it did not, the empty combo causes
	 * an exception that is printed.
	 */
	private void cargarComboSubconceptosConsulta(String tcDessub, String tcTipres) {
		try {
			this.getAqSimpleComboBoxSubconceptos().removeAllItems();
			if(tcTipres.equals(SICtes.MCR_INDEMNIZACION)) {
				TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
				AqItemCodigo item = mTabla.getInfo(tcDessub);
				if (item!=null) {
					this.getAqSimpleComboBoxSubconceptos().addItem(item);
				}
			} 
			if(tcTipres.equals(SICtes.MCR_GASTO)) {
				TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
				AqItemCodigo item = mTabla.getInfo(tcDessub);
				if (item!=null) {
					this.getAqSimpleComboBoxSubconceptos().addItem(item);
				}
			}
			this.getAqSimpleComboBoxSubconceptos().setSelectedIndex(0);
			this.getAqSimpleComboBoxSubconceptos().setProtegida(true);
		} catch( Exception exc ) {
			System.out.println( "Excepcion en el método cargarComboSubconceptos " +
								"de la clase SIPanelReintegrosSiniestros: " + exc );
		}
	}
	
	public void cargarDatos (Ksirgdgs siniestro) {
		try {
			this.setMSiniestro(siniestro);
			if (siniestro!=null) {

				String GRUPO = "01";
				// Selecting tabs 2, 1 and then 0 visits every tab once, so each one is initialised
				// before the first tab is left active.
				this.getAqTabPOIs().setSelectedIndex(2);
				this.getAqTabPOIs().setSelectedIndex(1);
				this.getAqTabPOIs().setSelectedIndex(0);
				this.PestanaActivada++;
				// In modes 7, 8 and 9 the claim is fixed and its selector is disabled.
				if (this.getMModo()==7 || this.getMModo()==9 || this.getMModo()==8) {
					this.getSISeleccionSntro().setCodSntro(siniestro.getCdsinies());
					this.getSISeleccionSntro().habilitar(false);
				}
				
				this.getAqFechaOcurrencia().setValueAsInt(siniestro.getFeocusin());
				
				int maximoCodigoPOR = 0;
				
				// Mode 6 loads every POR of the claim, passing 0 for both filters, and remembers
				// the highest POR number so the cache array can be indexed by number. The other
				// modes show only the single POR received.
				if (this.getMModo()==6){
					AqVector mVectorPORs = new AqVector();
					Ksilil02 mKsilil02 = new Ksilil02();
					mKsilil02.setCdsinies(siniestro.getCdsinies());
					mKsilil02.setClppobjr((short)0);
					mKsilil02.setClppoi((short)0);
					mVectorPORs = this.obtenerTodosPORs(mKsilil02);
					
					for (int x=0; x<mVectorPORs.size(); x++){
						Ksirgl02 mRegistro = new Ksirgl02();
						mRegistro = (Ksirgl02)mVectorPORs.elementAt(x);
						if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
							maximoCodigoPOR = mRegistro.getCtnupoin();
						}
						String mStrDescripcionRegistro = new String();
						mStrDescripcionRegistro = mRegistro.getDspoi();
						String mStrTipoPersObj = mRegistro.getTcperobj();
						anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
					}
					this.cargaDatosComboPOReserv(getMPOR());
				} else {
					AqItemCodigo mItemCodigo = new AqItemCodigo();
					mItemCodigo.setcoCodigo(this.getDatosSalidaCtnupoin());
					mItemCodigo.setDsDescripcion(this.getDatosSalidaDsPor());
					AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[1];
					mArrayItemCodigos[0] = mItemCodigo;
					AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
					mTablaCodigos.setTabla(mArrayItemCodigos, (byte)1);
					this.getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);
				}
				
				if (this.getMModo()!=6) {
					// The cache is sized to the highest POR number, not to the count, because
					// cargarComboLista indexes it by codigoPOR-1. For example, PORs {1, 4} give
					// length 4.
					this.arrayTablaDinamicaMCTMCRPagos = new AqTablaCodigos[this.getDatosSalidaCtnupoin()];
				} else {
					this.arrayTablaDinamicaMCTMCRPagos = new AqTablaCodigos[maximoCodigoPOR];
				}
								
				
				if (this.getMModo()==7 || this.getMModo()==9
					|| this.getMModo()==8){
					this.getAqSimpleComboPOInterv().setSeleccionado( this.getDatosSalidaCtnupoin() );
					this.getAqSimpleComboPOInterv().setProtegida( true );
					// Only mode 7 preselects and locks the reserve combo; modes 8 and 9 leave it
					// editable here.
					if (this.getMModo()==7) {
						this.seleccionarItemCorrectoComboLista();
						this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
					}
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepción en el método cargarDatos " + 
				"en la clase SIPanelReintegrosSiniestros: " + exc);
		}
	}
	
	/**
	 * Both amounts must be non-null, or the unboxing fails and the exception is only printed. Each
	 * currency is offered when its reserve is nonzero. When both reserves are zero, both MXP and
	 * USD are offered.
	 */
	public void cargarMonedas(Double reservaPMX, Double reservaUSD ) {
		try {
	
			double monedamxp = 0;
			double monedausa = 0;
			monedamxp=reservaPMX.doubleValue();
			monedausa=reservaUSD.doubleValue();
		
			TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
			this.getAqSimpleComboBoxMoneda().setTablaDatos(tabla);
		
			this.getAqSimpleComboBoxMoneda().removeAllItems();
			
			for(int i=0; i<this.getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++) {
				AqItemCodigo item = this.getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
				if( item.getCodigoAsString().equals("MXP") && monedamxp!=0)
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
				if( item.getCodigoAsString().equals("MXP") && monedamxp==0  && monedausa==0)
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
				if( item.getCodigoAsString().equals("USD") && monedausa!=0)
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
				if( item.getCodigoAsString().equals("USD") && monedausa==0 && monedamxp==0)	
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada());	
			}

			this.getAqSimpleComboBoxMoneda().setRequerida(true);
			this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	
		} catch (Exception e) {
			System.out.println( "SIPanelPanelPagosSiniestros. Excepción en el método cargarMonedas()" + e );
		}
	}
	
}
