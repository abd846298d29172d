package gnp.cv.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CICtes;
import javax.swing.JPanel;

/**
 * Panel en el que se encuentran los datos que corresponden al objeto Asegurado.
 * Incluye los paneles CVPanelCabezaAsegurada (primario y secundario).
 */
public class CVPanelAltaObjetoAsegurado
    extends JPanel
    implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {
	
	/**
	 * Value of param that selects the primary insured head in pruebasMedicas.
	 */
	public int CodigoPrimeraCabeza = 1 ;
	/**
	 * Value of param that selects the secondary insured head. Any other value of param matches
	 * neither branch and the method returns "".
	 */
	public int CodigoSegundaCabeza = 2 ;

    /**
     * Returns the medical test code ("A" to "F") for one insured head, from its age band and its
     * insured sum. Returns "" when no band or bracket matches, and null when any step throws.
     */
    public String pruebasMedicas(int param){
    	try{
    		String CodigoPruebasMedicas = "";
    		
    		// Both heads share the same age bands, sum brackets and codes. Only the panel read
    		// differs, so a change to the table must be made in both branches to keep them equal.
    		if (param == CodigoPrimeraCabeza ){
    			// The system date minus the birth date, both as ints. Only the leading digits of
    			// this difference are used below.
    			int EdadObjeto   = AqSistema.getRelojSistema().getFechaSistema() - getPanelCabezaPrimariaAsegurada().getAqFechaNac().getValueAsInt();
    			// obtengo los 2 primeros dígitos para validar rangos de edad
    			int edadObjeto   = new Integer( new Integer ( EdadObjeto ).toString().substring(0,2));
				// The age bands run 0-25, 26-35, 36-50, 51-60 and 61-99, and they do not overlap.
				// Two digits can never exceed 99, so every non-negative value falls in exactly one
				// band.
				if( (0 <= edadObjeto) && (edadObjeto <= 25) ){
    				// The sum field is read again for every comparison, and intValue() truncates
    				// the decimals. A sum of 999999.99 therefore counts as 999999 and falls in the
    				// first bracket. Brackets are half-open, [low, high), running from 400000 up,
    				// with 10000000 and above as the last one. A sum under 400000 matches no
    				// bracket and leaves the code as "".
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "E";
    			}
				else if( (26 <= edadObjeto) && (edadObjeto <= 35) ){
    				// For ages 26-35, sums of 3000000 to 4999999 give "D" instead of "C", 5000000
    				// to 9999999 give "E", and 10000000 and above give "F".
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			} 
				else if( (36 <= edadObjeto) && (edadObjeto <= 50) ){
    				// For ages 36-50, the codes rise faster than for 26-35. Sums of 2000000 to
    				// 2999999 give "D", and 3000000 to 9999999 give "E".
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (51 <= edadObjeto) && (edadObjeto <= 60) ){
    				// For ages 51-60, every bracket is one code higher from the start. 400000 to
    				// 999999 gives "B", and 5000000 and above gives "F".
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (61 <= edadObjeto) && (edadObjeto <= 99) ){
    				// For ages 61-99, the lowest bracket already gives "D", and every sum from
    				// 2000000 up gives "F".
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
    		}
    		
    		else if (param == CodigoSegundaCabeza ){
    			// Same age computation as for the primary head, using the secondary head's birth
    			// date. The same one-digit and negative cases apply here.
    			int EdadObjeto   = AqSistema.getRelojSistema().getFechaSistema() - getPanelCabezaSecundariaAsegurada().getAqFechaNac().getValueAsInt();
    			// obtengo los 2 primeros dígitos para validar rangos de edad
    			int edadObjeto   = new Integer( new Integer ( EdadObjeto ).toString().substring(0,2));
				// This table must stay identical to the primary head's table above.
				if( (0 <= edadObjeto) && (edadObjeto <= 25) ){
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "E";
    			}
				else if( (26 <= edadObjeto) && (edadObjeto <= 35) ){
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			} 
				else if( (36 <= edadObjeto) && (edadObjeto <= 50) ){
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (51 <= edadObjeto) && (edadObjeto <= 60) ){
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (61 <= edadObjeto) && (edadObjeto <= 99) ){
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
    		}
    		
    		// Stays "" when the age or the sum matches no band.
    		return CodigoPruebasMedicas;
    	}		
    	catch (Exception e) {
            // Any exception is only printed to the console. This includes a one-digit age
            // difference and any failure while reading the panels.
            System.out.println("Excepcion en el metodo de Pruebas Medicas: "+e);
            // Callers have to tell null (an exception occurred) apart from "" (no matching band or
            // bracket).
            return null;
        }    	
    }
    
}
