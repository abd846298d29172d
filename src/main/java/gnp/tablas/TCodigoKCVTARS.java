/*
 * Builds a catalogue of 64 movements keyed I01 to I06 and P01 to P99, where each value is an
 * 82-character fixed-width record, and hands it to the base table on construction. Within a value,
 * characters 1 to 20 are zeros, 21 to 60 hold the long description, 61 to 80 hold the short name,
 * and 81 to 82 hold a two-letter code. The keys are not contiguous: P22 to P50 and P85 to P96 are
 * unused.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Worked example: for key P02, characters 21 to 60 read AMORTIZACION DE INTERESES padded with
 * spaces, characters 61 to 80 read AM INTERES padded the same way, and characters 81 to 82 read
 * SA. Short names of exactly 20 characters, such as Traspaso a Fondo FAD in I02 or AP DE SUMA
 * ASEGURADA in P06, carry no padding, so the code follows straight after them. A new row must pad
 * both text fields to their full width to keep its code at characters 81 to 82.
 */
public class TCodigoKCVTARS extends AqTablaCodigos {
	
	/**
	 * I0000000000000000 DESCRIPCION AMPLIA DEL MOV.      NOMBRE DEL MOVIMIENTO   IC
	 */
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","I01","00000000000000000000Alta de Dotal a Corto Plazo             Alta Dotal C.P.     SA"),
			new AqItemCodigo("0001","I02","00000000000000000000Traspaso a Fondo FAD                    Traspaso a Fondo FADSA"),																					
			new AqItemCodigo("0001","I03","00000000000000000000Traspaso de dividendos a Fondo FAD      Tras de div a FAD   SA"),																				
			new AqItemCodigo("0001","I04","00000000000000000000Impuestos por traspaso a fondo FAD      Impuestos FAD       SA"),											
			new AqItemCodigo("0001","I05","00000000000000000000Descuento de dotal por vencimiento      Desc dotal vencim   SC"),							
			new AqItemCodigo("0001","I06","00000000000000000000Descuento de dividendo por vencimiento  Desc divid vencim   SC"),						

			new AqItemCodigo("0001","P01","00000000000000000000AMORTIZACION CAPITAL                    AM CAPITAL          SA"), 
			new AqItemCodigo("0001","P02","00000000000000000000AMORTIZACION DE INTERESES               AM INTERES          SA"), 
			new AqItemCodigo("0001","P03","00000000000000000000APORTACION                              APORTACION          SA"), 
			new AqItemCodigo("0001","P04","00000000000000000000APORTACION ACCIONES                     AP ACCIONES         SA"),
			new AqItemCodigo("0001","P05","00000000000000000000APORTACION DE DIVIDENDOS                AP DE DIVIDENDOS    SA"),
			new AqItemCodigo("0001","P06","00000000000000000000APORTACION DE SUMAS ASEGURADAS          AP DE SUMA ASEGURADASA"),
			new AqItemCodigo("0001","P07","00000000000000000000BONIFICACION DE INTERESES               BON DE INTERESES    SA"), 
			new AqItemCodigo("0001","P08","00000000000000000000DEVOLUCION DE GASTOS                    DEV DE GASTOS       SA"), 
			new AqItemCodigo("0001","P09","00000000000000000000DEVOLUCION DE IVA                       DEV DE IVA          SA"),
			new AqItemCodigo("0001","P10","00000000000000000000DEVOLUCION DE RETIRO PARCIAL            DEV RETIRO PARCIAL  SA"),
			new AqItemCodigo("0001","P11","00000000000000000000INCREMENTO DE RESERVA MATEMATICA        INC RESERVA MATEMAT SA"),
			new AqItemCodigo("0001","P12","00000000000000000000INGRESO POR BONIFICACION                ING BONIFICACION    SA"), 
			new AqItemCodigo("0001","P13","00000000000000000000PAGO DE CAPITAL                         PAGO DE CAPITAL     SA"),
			new AqItemCodigo("0001","P14","00000000000000000000PAGO DE INTERESES                       PAGO DE INTERESES   SA"),
			new AqItemCodigo("0001","P15","00000000000000000000PRESTAMOS OTORGADOS                     PRESTAMOS OTORGADOS SA"),
			new AqItemCodigo("0001","P16","00000000000000000000REINGRESO AL FONDO                      REINGRESO AL FONDO  SA"),
			new AqItemCodigo("0001","P17","00000000000000000000DEVOLUCION DE RETIRO                    DEVOLUCION DE RETIROSA"),
			new AqItemCodigo("0001","P18","00000000000000000000RETIRO DE CAPITAL                       RETIRO DE CAPITAL   SA"),
			new AqItemCodigo("0001","P19","00000000000000000000TRANSFERENCIA DE CAPITAL                TRANS DE CAPITAL    SA"),
			new AqItemCodigo("0001","P20","00000000000000000000TRANSFERENCIA DE INTERESES              TRANS DE INTERESES  SA"), 
			new AqItemCodigo("0001","P21","00000000000000000000TRASPASO DE SUMAS ASEGURADAS            TRASP DE SUMA ASEG  SA"),


			new AqItemCodigo("0001","P51","00000000000000000000AYUDA SEPELIO                           AYUDA SEPELIO       SC"),
			new AqItemCodigo("0001","P52","00000000000000000000CANCELACION                             CANCELACION         SC"),
			new AqItemCodigo("0001","P53","00000000000000000000CANCELACION DE INTERESES                CANCELA INTERES     SC"),
			new AqItemCodigo("0001","P54","00000000000000000000DECREMENTO DE RESERVA MATEMATICA        DEC RVA MATEMATICA  SC"),
			new AqItemCodigo("0001","P55","00000000000000000000DEVOLUCION DE AMORTIZACION              DEV AMORTIZACION    SC"),
			new AqItemCodigo("0001","P56","00000000000000000000GASTOS ADMINISTRATIVOS                  G ADMINISTRATIVOS   SC"),
			new AqItemCodigo("0001","P57","00000000000000000000GASTOS POR APORTACION                   G APORTACION        SC"),
			new AqItemCodigo("0001","P58","00000000000000000000HONORARIOS CONSULTORIA ACTUARIAL        H CONSULTORIA ACT   SC"),
			new AqItemCodigo("0001","P59","00000000000000000000HONORARIOS POR APERTURA                 H APERTURA          SC"),
			new AqItemCodigo("0001","P60","00000000000000000000I.S.R. POR PENSION O JUBILACION         ISR PENSION JUBILA  SC"),
			new AqItemCodigo("0001","P61","00000000000000000000ISR SOBRE INTERESES                     ISR INTERES         SC"),
			new AqItemCodigo("0001","P62","00000000000000000000ISR SOBRE OTROS INGRESOS                ISR OTROS INGRESOS  SC"), 
			new AqItemCodigo("0001","P63","00000000000000000000IVA                                     IVA                 SC"),
			new AqItemCodigo("0001","P64","00000000000000000000PAGO DE COLEGIATURAS                    PAGO COLEGIATURA    SC"),
			new AqItemCodigo("0001","P65","00000000000000000000PAGO DE MATERIAL ESCOLAR Y UNIFORMES    PAGO MATERIAL ESC   SC"),
			new AqItemCodigo("0001","P66","00000000000000000000PAGO DE OTROS BENEFICIOS                PAGO OTROS BENEF    SC"),
			new AqItemCodigo("0001","P67","00000000000000000000PAGO DE RENTA O PENSION                 PAGO RENTA/PENSION  SC"), 
			new AqItemCodigo("0001","P68","00000000000000000000PAGO PRIMA DE ANTIGUEDAD                PAGO PRIMA          SC"),
			new AqItemCodigo("0001","P69","00000000000000000000PAGO PRIMA DE SEGURO                    PAGO PRIMA SEGURO   SC"),
			new AqItemCodigo("0001","P70","00000000000000000000PAGO UNICO POR JUBILACION               PAGO JUBILACION     SC"),
			new AqItemCodigo("0001","P71","00000000000000000000PRESTAMO                                PRESTAMO            SC"),
			new AqItemCodigo("0001","P72","00000000000000000000PRESTAMO HIPOTECARIO                    PRESTAO HIPOTECARIO SC"),
			new AqItemCodigo("0001","P73","00000000000000000000RETIRO DE CAPITAL                       RETIRO DE CAPITAL   SC"),
			new AqItemCodigo("0001","P74","00000000000000000000RETIRO DE DIVIDENDOS                    RETIRO DIVIDENDO    SC"),
			new AqItemCodigo("0001","P75","00000000000000000000RETIRO DE INTERES POR VENCIMIENTO       RETIRO ITRS VENCIM  SC"), 
			new AqItemCodigo("0001","P76","00000000000000000000RETIRO PARCIAL                          RETIRO PARCIAL      SC"), 
			new AqItemCodigo("0001","P77","00000000000000000000RETIRO POR  APORTACION INDEBIDA         RET APO INDEBIDA    SC"),
			new AqItemCodigo("0001","P78","00000000000000000000RETIRO PRESTAMO                         RET PRESTAMO        SC"),
			new AqItemCodigo("0001","P79","00000000000000000000RETIRO PRESTAMO HIPOTECARIO             RET PRESTAMO HIP    SC"),			
			new AqItemCodigo("0001","P80","00000000000000000000RETIRO VOLUNTARIO                       RET VOLUNTARIO      SC"),
			new AqItemCodigo("0001","P81","00000000000000000000TRANSFERENCIA DE CAPITAL                TRANS CAPITAL       SC"),
			new AqItemCodigo("0001","P82","00000000000000000000TRANSFERENCIA DE INTERESES              TRANS INTERES       SC"),	

			new AqItemCodigo("0001","P83","00000000000000000000GASTOS ADMINISTRATIVOS                  GASTOS ADMVOS       NC"),
			new AqItemCodigo("0001","P84","00000000000000000000IVA DE GASTOS ADMINISTRATIVOS           IVA GASTOS ADMVOS   NC"),
			
			new AqItemCodigo("0001","P97","00000000000000000000IMPUESTOS SOBRE INTERESES               IMP SOBRE INTER.    NA"),
			new AqItemCodigo("0001","P98","00000000000000000000APORTACION INICIAL                      APORT INICIAL       NA"),
			new AqItemCodigo("0001","P99","00000000000000000000APORTACION EXTRODINARIA CARGA MASIVA    AP EXT CARGA MASIVA NA")
		};

	/**
	 * Registers the rows, already filled by the field initializer, with the base table. The
	 * trailing code groups the rows. I01 to I04 and P01 to P21 end in SA; I05, I06 and P51 to P82
	 * end in SC; P83 and P84 end in NC; and P97 to P99 end in NA. Some descriptions repeat under
	 * different keys, such as RETIRO DE CAPITAL in P18 (SA) and P73 (SC), or GASTOS
	 * ADMINISTRATIVOS in P56 (SC) and P83 (NC). The key, not the description, identifies a row.
	 */
	public TCodigoKCVTARS(){
		setTabla(tabla, (byte)0, 'S');
	}			
}
