package gnp.ce.componentes;

import gnp.ce.ModeloDatos.Kcergcli;

/**
* Clase que mantiene los indicadores de volumen y de rentabilidad
* del cliente de CE a partir de los datos de su SBU.
*/

public class CEComponenteBandingCliente{

	String tccdsbu = null;
	String volumenMinimo = null;
	String volumenMaximo = null;
	String rentabilidadPosMaximo = null;
	String rentabilidadPosMinimo = null;
	String rentabilidadNegMaximo = null;
	String rentabilidadNegMinimo = null;
	short indicadorVolumen = 0;
	short indicadorRentabilidad = 0;
	String rentabilidadIntermedia=null;
	Kcergcli datos = null;

	public CEComponenteBandingCliente(){

	}

	/**
	* Busca en el detalle el registro cuyo SBU coincide con el indicado.
	* @param detalle registros de banding del cliente
	* @param cdsbu código de SBU
	*/
	public CEComponenteBandingCliente(Kcergcli[] detalle,String cdsbu ){

		tccdsbu = cdsbu;
	    // Throws NullPointerException if detalle or cdsbu is null. Only the record SBU is left
	    // untrimmed while cdsbu is trimmed, so a record holding " 01" never matches "01 ".
	    for(int i =0; i<detalle.length;i++)
	    	if(detalle[i].getTccdsbu() !=null && detalle[i].getTccdsbu().compareTo(cdsbu.trim())==0){
	    		// The first matching record wins; later records with the same SBU are ignored.
	    		datos = detalle[i];
	    	    break;
	    	   }
        // With no match, datos stays null and both indicators remain at 0.
        if(datos!= null){
	    	 cargarInformacion();
	    	 calcularIndicadores();
	    	}

	}

	private void calcularIndicadores(){

	}

	private void cargarInformacion(){

	}

   public short getIndicadorRentabilidad(){

		return indicadorRentabilidad;
	}

  public short getIndicadorVolumen(){

		return indicadorVolumen;
	}

  public static void main(String[] args){

	}

}
