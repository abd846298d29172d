/*
 * Panel for entering an intermediary code to be reinstated: a code field, a protected denomination
 * field and a search icon button, all at fixed coordinates. obtenerNombreAsegurado left-pads the
 * typed code with zeros to ten characters and looks the intermediary up through
 * CdIntermediariosStub. It fills the denomination only when the returned status is 003; otherwise
 * it records a message in error and shows a dialog. Callers learn the outcome from the
 * denomination field and getError, since that method always returns an empty string.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CDComponenteCriteriosReabilitaAGNTS extends JPanel{
	private AqLabel codigoIntermediarioLabel;
	private AqLabel denominacionLabel;
	private AqTextField codigoIntermediarioField;
	private AqTextField denominacionField;
	private AqButtonIcono buscarBotonIcono;
    
	private boolean modoConsulta = false;
    
	private final int fieldHeight = 22;
	
	// Constantes para posicionar
	private final int aRenPos = 10;
	/**
	 * Second row, 20 pixels below the labels at y 30, holds both fields and the button.
	 */
	private final int bRenPos = aRenPos + 20;
	
	private final int aColPos = 10;
	/**
	 * The denomination column starts at x 120, just past the code field, which runs from x 10 to
	 * 113 with its width of 103.
	 */
	private final int bColPos = 120;
	/**
	 * The button column starts at x 748, right of the denomination field, which ends at 120 + 621
	 * = 741.
	 */
	private final int dColPos = 748;
	
	private final int espacio = 7;
	/**
	 * Last rejection or failure message. initialize sets it to an empty string, and each
	 * ten-character lookup resets it before the service call, so a non-empty value means the
	 * latest lookup was refused or failed.
	 */
	private String error;
	
	public CDComponenteCriteriosReabilitaAGNTS() {
		super();
		initialize();
	}
	
	/**
	 * Sets modoConsulta before initialize runs; the flag is otherwise only read back through
	 * getModoConsulta.
	 */
	public CDComponenteCriteriosReabilitaAGNTS(boolean modoConsulta) {
		super();
		setModoConsulta(modoConsulta);
		initialize();
	}
	
	private void initialize(){
		// Null layout in a 500 by 65 panel; each component comes from its lazy getter.
		this.setSize(500, 65);
		this.setLayout(null);
		
		setError("");
		
		// Labels
		this.add(getCodigoIntermediarioLabel());
		this.add(getDenominacionLabel());
		
		// Campos
		this.add(getCodigoIntermediarioField());
		this.add(getBuscarBotonIcono());
		this.add(getDenominacionField());
	}
	
	// Label de Código de Intermediario
	private AqLabel getCodigoIntermediarioLabel() {
		if(codigoIntermediarioLabel == null) {
			try {
				codigoIntermediarioLabel = new AqLabel();
				codigoIntermediarioLabel.setName("CodigoIntermediarioLabel");
				codigoIntermediarioLabel.setText("Cod. Intermediario");
				codigoIntermediarioLabel.setLocation(aColPos, aRenPos);
				codigoIntermediarioLabel.setSize(100, 20);
			} catch(Throwable e) {
				handleException(e);
			}
		}
		return codigoIntermediarioLabel;
	}

	public AqTextField getCodigoIntermediarioField() {
		if(codigoIntermediarioField == null) {
			try {
				codigoIntermediarioField = new AqTextField();
				codigoIntermediarioField.setName("codigoIntermediarioField");
				// Ten characters: the length obtenerNombreAsegurado pads to and then requires for
				// a lookup.
				codigoIntermediarioField.setMaximumLength(10);
				codigoIntermediarioField.setToolTipText("Código Intermediario");
				codigoIntermediarioField.setLocation(aColPos, bRenPos);
				codigoIntermediarioField.setSize(103, fieldHeight);
			} catch(Exception e) {
				handleException(e);
			}
		}
		return codigoIntermediarioField;
	}

	public AqButtonIcono getBuscarBotonIcono() {
		if(buscarBotonIcono == null) {
			try {
				buscarBotonIcono = new AqButtonIcono();
				buscarBotonIcono.setName("bucarBotonIcono");
				buscarBotonIcono.setText("");
				buscarBotonIcono.setToolTipText("Buscar...");
				buscarBotonIcono.setImagenHabilitada("AEAcceso.gif");
				buscarBotonIcono.setImagenDeshabilitada("AEAcceso_des.gif");

				buscarBotonIcono.setLocation( dColPos, bRenPos);
				buscarBotonIcono.setSize(21, 21);
			} catch(Exception e) {
				handleException(e);
			}
		}
	
		return buscarBotonIcono;
	}

	// Label de Denominación
	private AqLabel getDenominacionLabel() {
		if(denominacionLabel == null) {
			try {
				denominacionLabel = new AqLabel();
				denominacionLabel.setName("denominacionLabel");
				denominacionLabel.setText("Denominación");
				denominacionLabel.setLocation(bColPos, aRenPos);
				denominacionLabel.setSize(100, 20);
			} catch(Throwable e) {
				handleException(e);
			}
		}
		return denominacionLabel;
	}
	

	public AqTextField getDenominacionField() {
		if(denominacionField == null) {
			try {
				denominacionField = new AqTextField();
				denominacionField.setName("denominacionField");
				denominacionField.setToolTipText("Denominacion");
				denominacionField.setLocation(bColPos, bRenPos);
				denominacionField.setSize(621, fieldHeight);
				// Marked protegido; its value is filled by obtenerNombreAsegurado from the lookup
				// result.
				denominacionField.setProtegido(true);
			} catch(Exception e) {
				handleException(e);
			}
		}
		return denominacionField;
	}
	
        /**
         * Only toggles the search button's visibility; its position and size stay the same.
         */
        public void showBuscarBotonIcono ( boolean b)
        {
           getBuscarBotonIcono().setVisible(b);
          
        }
        
        public void setModoConsulta(boolean b)
        {
          modoConsulta=b;
          
        }
        
        public boolean getModoConsulta()
        {
          return modoConsulta;
          
        }


        /**
         * Each length check reads the field again, so once a short code is padded to ten
         * characters the later checks no longer match: e.g. "4521" gets six zeros and becomes
         * "0000004521". An empty field matches none of the checks, so no lookup is made.
         */
        public String obtenerNombreAsegurado()
        {
          
         // Completa con ceros a la izquierda hasta 10 posiciones
         if(getCodigoIntermediarioField().getText().length()==1)
          {
            getCodigoIntermediarioField().setValue("000000000"+getCodigoIntermediarioField().getText());

           }
         if(getCodigoIntermediarioField().getText().length()==2)
          {
            getCodigoIntermediarioField().setValue("00000000"+getCodigoIntermediarioField().getText());

           }
         if(getCodigoIntermediarioField().getText().length()==3)
          {
            getCodigoIntermediarioField().setValue("0000000"+getCodigoIntermediarioField().getText());

           }
         if(getCodigoIntermediarioField().getText().length()==4)
          {
            getCodigoIntermediarioField().setValue("000000"+getCodigoIntermediarioField().getText());

           }
	 if(getCodigoIntermediarioField().getText().length()==5)
          {
            getCodigoIntermediarioField().setValue("00000"+getCodigoIntermediarioField().getText());

           }
        
         if(getCodigoIntermediarioField().getText().length()==6)
          {
            getCodigoIntermediarioField().setValue("0000"+getCodigoIntermediarioField().getText());

           }
        
          if(getCodigoIntermediarioField().getText().length()==7)
          {
            getCodigoIntermediarioField().setValue("000"+getCodigoIntermediarioField().getText());

           }
          
          if(getCodigoIntermediarioField().getText().length()==8)
          {
            getCodigoIntermediarioField().setValue("00"+getCodigoIntermediarioField().getText());

           }
        
          if(getCodigoIntermediarioField().getText().length()==9)
          {
            getCodigoIntermediarioField().setValue("0"+getCodigoIntermediarioField().getText());

           }

        
          
         // Codes longer than ten characters end the method before any service call.
         if(getCodigoIntermediarioField().getText().length()>10)
          {
             return "";
    
          }
         
         if(getCodigoIntermediarioField().getText().length()==10)
          {
       
            try
            {
              // Assigns the static CDCtes.strMpresa before the request; being static, the value
              // stays set for any other code that reads CDCtes afterwards.
              CDCtes.strMpresa="09";
              setError("");
              Kcdli390      mensajeIda390 = new Kcdli390();
              Kcdlv390     mensajeVta390 = new Kcdlv390();
               mensajeIda390.setCdinterm(getCodigoIntermediarioField().getText());
               // The request carries only the padded code; the Kcdlv390 built above is replaced by
               // the stub's response.
               mensajeVta390 = new  CdIntermediariosStub().Kcdlm390( mensajeIda390);

               // Solo se aceptan agentes con estatus 003 (cancelados)
               if( mensajeVta390.getKcdr1380().getTctiesin().equalsIgnoreCase("003"))
               {
                 // On an accepted status the denomination is copied from the response's Kcdre390
                 // record; an empty value is still reported as no data found.
                 getDenominacionField().setValue(mensajeVta390.getKcdre390().getDninterm());
                 if(getDenominacionField().getValueText().equals(""))
                 {
                   setError("Reahabilitación de agentes");
                   mostrarMensaje("Aviso", "No existe información con esos datos", JOptionPane.ERROR_MESSAGE);

                 }
            
               }
               else
               { 
                   // Any other status leaves the denomination field as it was and reports the
                   // rejection.
                   setError("Reahabilitación de agentes");
                   mostrarMensaje("Aviso", "Solo se permiten agentes Cancelados para la Rehabilitación", JOptionPane.ERROR_MESSAGE);     
                } 
            }
            catch (Exception e)
              {
                    // handleException does nothing, so the dialog and the recorded error are the
                    // signs that the lookup failed.
                    handleException(e);
                    setError("Reahabilitación de agentes");
                    mostrarMensaje("Error", "Error en la busqueda del agente", JOptionPane.ERROR_MESSAGE);
                    // Returns at once; the final return would give the same empty string.
                    return "";
               }
          }
         return "";
        }

          /*
          * Permite mostrar un mensaje
          */
          private void mostrarMensaje(String  titulo, String texto,int tipo) {
                // Modal dialog centred on this panel; the call blocks until the user closes it.
                JOptionPane.showMessageDialog(this, texto, titulo, tipo);
          }

          private void handleException(Throwable e){
          }

        /**
        * @return the error
        */
        public String getError() {
            return error;
        }

        /**
        * @param error the error to set
        */
        public void setError(String error) {
            this.error = error;
        }
}
