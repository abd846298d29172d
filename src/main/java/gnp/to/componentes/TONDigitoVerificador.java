package gnp.to.componentes;

import gnp.tablas.TCodigoKTOTDVG;

/**
 * Obtiene el digito verificador de una cadena.
 * 
 *  &quot;Cifra de Control&quot;
 */
public class TONDigitoVerificador {

	 
	/**
	 * Input text set through setCadena. Each character is looked up in TCodigoKTOTDVG.
	 */
	String  Cadena1   = ""; 
	/**
	 * Alternating weights 1 and 2 for the 16 positions of the padded string.
	 */
	String serie	= "1212121212121212";
	String valor	= "";
    public String obtenerDigito(){
		try {
		
		
			String valorTabla = "";
			String descrip = "";
			String result = "";
			int resultado = 0;
			int x1 = 0;
			int y1 = 0;
			int z = 0;
			int x = 0;
			int y = 0;
			int longitudMax = 16;
			int i = 0;

//			obtener el tama&ntilde;o de la cadena
			int m = Cadena1.length();
//			realizar un for para ir consultando la tabla y cambiar el valor del caracter por su equivalente
			for(i=0;i<m;i++) {
				// x trails i by one, so substring(i,x) takes one character at a time.
				x++;
				// inicializar la instancia de la clase TCodigoKTOTDVG
				TCodigoKTOTDVG tabla = new TCodigoKTOTDVG();
//				obtener el valor de la fraccion de la cadena que se utilizara como llave
				valorTabla = Cadena1.substring(i,x).trim();
//				obtener el valor equivalente usando el metodo de la clase TCodigoKTOTDVG

				descrip=tabla.getDescripcion(valorTabla);
				// Characters missing from the table are copied unchanged. The later parseInt calls
				// then need every one of them to be a digit.
				if(descrip == null) {
					descrip = valorTabla;
					if (valorTabla.equalsIgnoreCase(".")) {
						descrip = "";
					}
				}
//				agregar el valor obtenido a la cadena result
				result += descrip;
			}

//			verificar la longitud de la cadena si es menor a 16 agregar valor
//			0 hasta que la longitud sea igual a 16

				int valrell = 0;
				int n = result.length();
				// Left-pads with zeros to 16 characters. For example, "45" becomes fourteen zeros
				// followed by "45". Longer strings keep only their first 16 characters in the
				// loop.
				while(n++ < longitudMax) {
					result = valrell + result;
				}
 //			realizar una secuencia para realizar la serie
 //			por cada caracter de la cadena generada con el for
 //			revisar el caracter para cambiarlo por un numero
 //			de la serie 12 1212 1212 1212 12
				for(int pos=0; pos<16; pos++) {
					y++;
//					obtener el valor del caracter de la cadena actual
					x1 = Integer.parseInt(result.substring(pos,y));
//					obtener el valor del caracter de la serie
					y1 = Integer.parseInt(serie.substring(pos,y));
//					realizar la multiplicacion
					z = x1 * y1;
//					revisar la longitud del resultado para generar bien el digito verificador
					if (z > 9) {
						// A two-digit product is reduced to the sum of its digits. For example,
						// 7*2=14 becomes 1+4=5.
						String zc = String.valueOf(z);
						z = Integer.parseInt(zc.substring(0,1))+
						Integer.parseInt(zc.substring(1,2));
					}
//					Generar el digito verificador
					resultado += z;
//					revisar el resultado para generar bien el digito verificador
					if (resultado > 9) {
						// The running sum is reduced the same way before the modulo, so it stays a
						// single digit. For example, 7+8=15 becomes 6, and 6%9=6.
						String ab = String.valueOf(resultado);
						resultado = Integer.parseInt(ab.substring(0,1))+
						Integer.parseInt(ab.substring(1,2));
					}
					resultado = resultado % 9;
					valor = String.valueOf(resultado);
			}
		
		} catch(Exception e) {

			System.out.println("Error en obtenerDigito"+e);
			valor = "";
		}

		// If an exception occurs, valor is returned empty.
		return valor;
	}

	public void setCadena(String Cadena) {

	Cadena1   = Cadena;


	}
}
