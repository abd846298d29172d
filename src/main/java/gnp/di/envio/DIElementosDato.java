/*
 * Holds the column elements of one record of a load or send file and fills them from rows of text.
 * The column layout comes from the file's metadata, and the elements are kept three ways: the
 * datos array, the ordered ordenElementos Vector, and the elementos Hashtable keyed by name.
 * addValores copies each row value into its element and into the matching dynamic column, which is
 * shared through fileIO.getLmf().getLm(). It then derives TCTIPBNF, CDFOLANT and NUSECCAR. The
 * isCobertura, isObjeto and isPoliza queries classify the row by whether CDMCT and CDOBJTP are
 * blank, and clone makes a copy with its own elements.
 */
package gnp.di.envio;

import gnp.di.util.DIFuncionesNuevoProceso;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;

public class DIElementosDato implements Cloneable {
	/**
	 * Callers pass one of these two as the isValorOriginal argument of addValores, to pick which
	 * value slot of each element is written.
	 */
	public static  boolean VALOR_ORIGINAL = true;
	public static  boolean VALOR_CONVERTIDO = false;
    private DIFileIO fileIO=null;
    /**
     * Stays -1 until the constructor runs. Send files use 1, writers take the file's type and
     * readers take the reader's output type.
     */
    private int tipoArchivoOut = -1;
    /**
     * May hold null slots. ordenElementos keeps them, but elementos skips them.
     */
    private DIElementoDato[] datos = null;
    private Vector ordenElementos;
    private Hashtable elementos;
    private DIElementoDato elementoDatoActual;

    /**
     * A fileIO that is neither a send file nor a DIFileWriter is cast to DIReader, so any other
     * kind fails with ClassCastException.
     */
    public DIElementosDato(DIFileIO unFileIO) {
        fileIO = unFileIO;
        if (fileIO.isEnvio()) {
//			queremos todos los elementos y todos los nombres standar.
            tipoArchivoOut = 1;
            setDatos(fileIO.getLmf().initMDArrayColumnsIn(fileIO.getMd()));
        } else {
            if (unFileIO instanceof DIFileWriter) {    // si es salida usamos las columnas de salida
                // Output columns also depend on the decimal-separator and decimal-position flags
                // of the file.
                setDatos(fileIO.getLmf().initMDArrayColumnsOut(fileIO.getMd(), fileIO.isConSeparadorDecimal(), fileIO.isAjustaPosicionesDecimales()));
                tipoArchivoOut = fileIO.getTipoArchivo();
            } else {
//            	 queremos solo los elementos y solo los nombres standar.
                setDatos(fileIO.getLmf().initMDArrayColumnsIn(fileIO.getMd()));
                DIReader reader = (DIReader) unFileIO;
                tipoArchivoOut = reader.getTipoArchivoOut();
            }
        }
    }

	public void addValores(String[] unosValores, int numeroRenglon,boolean isValorOriginal) {
		DIElementoDato edRefCon=(DIElementoDato)elementos.get("CLREFCON");
		boolean isMultiobjeto=fileIO.getLmf().getLm().getReferenciaCarga().isMultiObjeto();
		boolean isMultiOrEnvio=isMultiobjeto|fileIO.getLmf().getLm().getReferenciaCarga().isEnvio(); 	
		 if(edRefCon!=null){	
		 // CLREFCON becomes mandatory only for multi-object loads and optional otherwise.
		 edRefCon.getMetaDato().setObligatorio(isMultiobjeto);  //Solo en multiobjeto debe venir la referencia de la linea
		 }
		 // columnas que no se copian a las columnas dinamicas
			String reExp="^CLREFCAR$|^CDFILIBP$|^NUSECCAR$|^CDFOLANT$|^CLREFCON$|^CDNUMPOL$";
			// Each name is anchored with ^ and $, so only exact names are excluded: CLREFCAR is
			// not copied, but CLREFCARX would be.
			RE myRe=new RE(reExp);
		
		for (int i=0; i<datos.length; i++) {

			String myValue = "";
			if(datos[i]!=null)
			{
				try{
				// getOrden is 1-based, so order 3 reads unosValores[2]. If the row has only 2
				// values, the exception is swallowed and the value stays "".
				myValue=unosValores[datos[i].getOrden()-1];
				}catch (ArrayIndexOutOfBoundsException e) { }
				if (datos[i].getMetaDato().getComplemento()!=null) {  //si hay complemento, sustituye al valor del renglon
					myValue=datos[i].getMetaDato().getComplemento();
				} 

				String tempValor="";
				try {
					tempValor=myValue;
				} catch (Exception e) { }

				if (isValorOriginal) {
					datos[i].setValorOriginal(tempValor);
				} else {
					datos[i].setValorConvertido(tempValor);
				}
		  
				DIElementoDato edDyn  = (DIElementoDato)fileIO.getLmf().getLm().getColumnasDinamicas().get(datos[i].getNombreEstandar());
				 
				// The non-short-circuit & evaluates the regex even when there is no dynamic column
				// of that name.
				if (edDyn !=null & !myRe.match(datos[i].getNombreEstandar())) {
					if (isValorOriginal) {
						edDyn.setValorOriginal(tempValor);
					} else {
						edDyn.setValorConvertido(tempValor);
					}
				}  	
				
	      // Runs after every non-null element. It dereferences the NUSECCAR lookup directly, so
	      // that dynamic column must exist whenever the load is neither remesa nor movement EPG.
	      if	(!(fileIO.getLmf().getLm().getReferenciaCarga().isRemesa()|fileIO.getLmf().getLm().getMovimiento().equals("EPG"))){//si no es remesa ni EPG, NUSECCAR va en cero
	      	edRefCon=((DIElementoDato) fileIO.getLmf().getLm().getColumnasDinamicas().get("NUSECCAR"));
	      	edRefCon.setValorOriginal("0");
	      }	
			// Both helpers run after each element is stored, so they see the converted values
			// present at that point.
			edRefCon=inicializaCdfilibp();
			inicializaNumfol();
			}
		}
	}



    //	Implementamos el metodo clone para regresar una nueva referencia con copias de los elementos.
    @Override
    public synchronized Object clone() {
        DIElementosDato elmsdato;
        try {
            // super.clone gives a shallow copy that still shares elementos and ordenElementos with
            // the original, so both are replaced below.
            elmsdato = (DIElementosDato) super.clone();
            if (elmsdato.getDatos() != null) {
                DIElementoDato[] edatos = new DIElementoDato[elmsdato.getDatos().length];
                for (int i = 0; i < elmsdato.getDatos().length; i++) {
                    // Null slots in datos stay null in the copy. elementos and ordenElementos are
                    // rebuilt from the cloned elements, separate from the original.
                    edatos[i] = (elmsdato.getDatos()[i] == null) ? null : (DIElementoDato) elmsdato.getDatos()[i].clone();
                }

                // The reset must come before setDatos, because setDatos only appends. Without the
                // reset, the cloned elements would be added into the original's structures.
                elmsdato.inicializaOrdenElementos(true);
                elmsdato.inicializaElementos(true);
                elmsdato.setDatos(edatos);
                return elmsdato;
            } else {
                return elmsdato;
            }
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this exception is not expected here.
            throw new InternalError();
        }
    }

    public DIElementoDato[] getDatos() {
        return datos;
    }

	protected DIElementoDato getElementoDatoActual() {
		return elementoDatoActual;
	}

    public Hashtable getElementos() {
        return elementos;
    }

    public Vector getOrdenElementos() {
        return ordenElementos;
    }

    /**
     * Returns one converted value per slot, in the order of datos.
     */
    public String[] getStringArray() {
        String[] retVal = new String[ordenElementos.size()];
        ordenElementos.elements();
        for (int i = 0; i < ordenElementos.size(); i++) {
            DIElementoDato ed = (DIElementoDato) ordenElementos.get(i);
            retVal[i] = ed.getValorConvertido();
        }

        return retVal;
    }

    /**
     * Returns null, not an empty Vector, when there are no elements.
     */
    public Vector getStringVector() {
        Vector retVal = null;
        Enumeration en = ordenElementos.elements();
        while (en.hasMoreElements()) {
            DIElementoDato ed = (DIElementoDato) en.nextElement();
            if (retVal == null) {
                retVal = new Vector();
            }

            retVal.add(ed.getValorConvertido());
        }

        return retVal;
    }

	    //la columna TCTIPBNF depende de si el dato CDFILIBP que viene en el renglon de carga es para que se muestre como individual o como multiobjeto
	    //en el summary, por eso la inicializamos en el metodo addValores
	    protected DIElementoDato inicializaCdfilibp() {
	   	 //hacemos objeto la referencia de una columna dinámica
	   	  DIElementoDato edTctipbnf=(DIElementoDato) fileIO.getLmf().getLm().getColumnasDinamicas().get("TCTIPBNF");//obtenemos la columna dinamica TCTIPBNF
	   	  // If CDFILIBP's converted value is non-blank, TCTIPBNF becomes "F". If it is blank, for
	   	  // example "  ", TCTIPBNF becomes "T". If CDFILIBP is absent, nothing is set and null is
	   	  // returned.
	   	  DIElementoDato edFilibp=(DIElementoDato)elementos.get("CDFILIBP");     	  
	     if ( edFilibp!= null) {
	   	     if(edFilibp.getValorConvertido().trim().length()>0){
	   		 edTctipbnf.setValorConvertido("F");   ////le mandamos "F" a la columna dinamica porque CDFILIBP trae dato
	   	     }else{
	   		 edTctipbnf.setValorConvertido("T");  ////le mandamos "T" a la columna dinamica porque CDFILIBP viene en blanco
	   	     }
	     }
	     
		return edFilibp;
   	   
      }
	     
	private void inicializaElementos() {
         inicializaElementos(false);
    }

    /**
     * With reset true the table is always replaced; with false it is created only when still null.
     */
    private void inicializaElementos(boolean reset) {
         if ((reset == true) || (elementos == null)) {
               elementos = new Hashtable();
         }
    }
    
    protected DIElementoDato inicializaNumfol() {
		//hacemos objeto la referencia de una columna dinámica
		DIElementoDato edRefCar=(DIElementoDato) fileIO.getLmf().getLm().getColumnasDinamicas().get("CLREFCAR");//obtenemos la columna dinamica CLREFCAR
		DIElementoDato edNumfol=(DIElementoDato)elementos.get("CDFOLANT");
         
		// A blank CDFOLANT takes the expanded CLREFCAR value without its first five characters,
		// e.g. "ABCDE12345" gives "12345".
		if ((edRefCar!= null)&& edNumfol!=null) {
			if(edNumfol.getValorConvertido().trim().length()==0)
				edNumfol.setValorConvertido(edRefCar.getValorExpandido().substring(5));
		}
		
		 // If CDFOLANT is absent, the exception is swallowed and the load's numeroOT is left
		 // unchanged.
		 try {
         	fileIO.getLmf().getLm().setNumeroOT(edNumfol.getValorConvertido());
         	} catch  (Exception e) { }
		return edNumfol;
   	   
     }

    private void inicializaOrdenElementos() {
         inicializaOrdenElementos(false);
    }

    private void inicializaOrdenElementos(boolean reset) {
         if ((reset == true) || (ordenElementos == null)) {
               ordenElementos = new Vector();
         }
    }

	protected DIElementoDato inicializaRefcon(DIElementoDato ed,int numeroRenglon) {
		  
		  // For business line PG with movement RER, the dynamic CLREFCON's converted value is set
		  // to the row number.
		  if((fileIO.getLmf().getLm().getLineaNegocio().equals("PG"))&(fileIO.getLmf().getLm().getMovimiento().equals("RER"))){
			  	 DIElementoDato idRenglon=(DIElementoDato)fileIO.getLmf().getLm().getColumnasDinamicas().get("CLREFCON");
       		   idRenglon.setValorConvertido(Integer.toString(numeroRenglon));
 		   }  	   
	   
		  	
		 if( ed!=null) { 
          
			 // For subsequent, multi-object or send loads, a numeric original value replaces the
			 // row number: "7" gives 7, while "A1" keeps numeroRenglon.
			 if(fileIO.getLmf().getLm().getReferenciaCarga().isCargaSubsecuente()|fileIO.getLmf().getLm().getReferenciaCarga().isMultiObjeto()|fileIO.getLmf().getLm().getReferenciaCarga().isEnvio()){
				   try{
                      numeroRenglon=Integer.parseInt(ed.getValorOriginal());//si es numerico se usa como numero de renglon
				   } catch(NumberFormatException e){
      		     }      
				   DIElementoDato edCD=(DIElementoDato)fileIO.getLmf().getLm().getColumnasDinamicas().get("CLREFCON");
				   if(edCD!=null){
					   edCD.setValorOriginal(Integer.toString(numeroRenglon));
				   }
           }
			  // The original value is rewritten as a plain integer, so "007" becomes "7".
			  ed.setValorOriginal(Integer.toString(numeroRenglon));
      }		 
		  return ed;
	   }
    
    
    
    /**
     * True only when CDMCT and CDOBJTP are both non-blank. If either element is absent, the result
     * is false.
     */
    public boolean isCobertura() {
         DIElementoDato ed = (DIElementoDato) elementos.get("CDMCT");
         boolean cdmct = false;
         if ( ed != null) {
               cdmct = ed.getValorConvertido().trim().length() > 0;
         }

         ed = (DIElementoDato) elementos.get("CDOBJTP");
         boolean cdobjtp = false;
         if ( ed != null) {
               cdobjtp = ed.getValorConvertido().trim().length() > 0;
         }

         return (cdmct & cdobjtp);
    }

    /**
     * True when CDOBJTP is non-blank and CDMCT is present and blank. If CDMCT is absent, the
     * result is false.
     */
    public boolean isObjeto() {
         DIElementoDato ed = (DIElementoDato) elementos.get("CDOBJTP");
         boolean cdobjtp = false;
         if ( ed != null ) {
              cdobjtp =  ed.getValorConvertido().trim().length() > 0;
         }

         ed = (DIElementoDato) elementos.get("CDMCT");
         boolean cdmct = false;
         if ( ed !=null ) {
              cdmct =  ed.getValorConvertido().trim().length() == 0;
        } 
       
         return (cdobjtp & cdmct);
    }

    /**
     * True only when both elements are present and blank. With both present, exactly one of the
     * three queries holds only if the other two do not, so they never overlap.
     */
    public boolean isPoliza() {
         DIElementoDato ed = null;
         
         boolean cdobjtp = false;
         ed = (DIElementoDato) elementos.get("CDOBJTP");
         if ( ed != null )
              cdobjtp =  ed.getValorConvertido().trim().length() == 0;

         boolean cdmct = false;
         ed = (DIElementoDato) elementos.get("CDMCT");
         if ( ed !=null ) {
              cdmct =  ed.getValorConvertido().trim().length() == 0;
         }

         return (cdobjtp & cdmct);
	   }

    private void limpiarElementos() {
         // Hands every element stored in the table to the shared cleanup helper.
         if (elementos != null) {
               Enumeration en = elementos.elements();
               DIFuncionesNuevoProceso.limpiarEstructura(en);
         }
    }

    public void limpiarEstructura() {
         if (elementos != null) {
               elementos.elements();
               // Cleans the datos array, but only when elementos has been created.
               DIFuncionesNuevoProceso.limpiarEstructura(datos);
         }
    }

    /**
     * Clears the current element and always returns true.
     */
    private boolean reset() {
         elementoDatoActual = null;
         return true;
    }

    public void resetElemento(){
         reset();
    }

    /**
     * Appends to the existing structures instead of replacing them, and newDatos must not be null.
     * A duplicate getNombre keeps the later element in elementos, while ordenElementos keeps both.
     */
    public void setDatos(DIElementoDato[] newDatos) {
         datos = newDatos;
         for (int i = 0; i < newDatos.length; i++) {
               inicializaOrdenElementos();
               ordenElementos.add(newDatos[i]);

               inicializaElementos();
               if ( newDatos[i] != null )
            		   elementos.put(newDatos[i].getNombre(), newDatos[i]);

         }
    }
}
