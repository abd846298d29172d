/*
 * Text field for a vehicle registration whose mask, tooltip and up to three validation rules are
 * loaded from a description table keyed by the type given to setTipoMatricula. On Enter or focus
 * loss, non-blank text is upper-cased, stripped of blanks and matched against each rule in turn.
 * The first rule that matches rebuilds the entry into a fixed layout, writes it back through
 * setValue, and the field state is set from the outcome. setTipoMatricula must run before
 * validation, since validarMatricula and validarRegla read tipoMatricula and the loaded rules. The
 * protegido flag keeps the caller's protection so that a later successful type change can restore
 * it after a failure protected the field.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKCIT79G;
import gnp.tablas.TCodigoKCIT84G;
import gnp.tablas.TCodigoKCIT85G;
import gnp.tablas.TCodigoKCIT86S;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.StringTokenizer;

public class CFMatricula extends AqTextField implements CFInterfazMatricula {

	private final int NUM_MAX_REGLAS = 3;
	private final String TIPO_ORDINARIA_NO_CICOS = "1";
	private final String TIPO_VEHICULOS_ESTADO = "M";
	private final int LONGITUD_CICOS = 12;
	private final String LETRA_VEHICULO_ESPECIAL = "VE";
	private final String LETRA_REMOLQUE = "R";

	private String mascara = "";

	/**
	 * tablaMascara gives the per-type description; the other three tables back the P, O and D
	 * field checks in validarRegla.
	 */
	private TCodigoKCIT86S tablaMascara = new TCodigoKCIT86S();
	private TCodigoKCIT79G tablaMatriculas = new TCodigoKCIT79G();
	private TCodigoKCIT85G tablaOrgOficial = new TCodigoKCIT85G();
	private TCodigoKCIT84G tablaVehEstado = new TCodigoKCIT84G();

	private String tipoMatricula = null;
	/**
	 * Rule tokens taken from the description, at most NUM_MAX_REGLAS; unused slots are null and
	 * validarMatricula skips them.
	 */
	private String[] listaReglasValidacion = new String[NUM_MAX_REGLAS];

	private boolean protegido = false;

	private final String HISTORICA = "H";
	private final String OTRAS = "K";

public CFMatricula() {
	super();
	initialize();
}
public CFMatricula(String pMascara) {
	super(pMascara);
	initialize();
}
@Override
public void focusGained(FocusEvent e) {
	super.focusGained(e);

	setCursorPosition(0);
}
@Override
public void focusLost(FocusEvent e) {
	super.focusLost(e);

	// Text already in state 2, the state a successful validation sets, is not checked again. Blank
	// text is only flagged when the field is required, with state 4 and a yellow background.
	if((getText() != null && !getText().trim().equals("")) && getEstado() != 2) {
		if(validarMatricula())
			setEstado(2);
		else
			setEstado(3);
	}
	else if((getText() == null || getText().trim().equals("")) && isRequerido()){
		setEstado(4);
		setBackground(Color.yellow);
	}
}
/**
 * Right-pads with spaces to LONGITUD_CICOS; for example, a 7-character text gets 5 spaces. Longer
 * text is returned as is, and null stays null.
 */
public String getMatriculaCICOS(){
	String pMatriculaCICOS = getText();
	if(pMatriculaCICOS != null)
		while(pMatriculaCICOS.length() < LONGITUD_CICOS)
			pMatriculaCICOS += " ";

	return pMatriculaCICOS;
}
public boolean getProtegido(){
	return protegido;
}
public String getTipoMatricula(){
	return tipoMatricula;
}
private void handleException(Throwable exception) {
}
private void initialize() {
	try {
		setBeepOnInvalid(false);
		setMaximumLength(LONGITUD_CICOS);
		setName("CFMatricula");
		setSize(97, 25);

	} catch (Throwable e) {
		handleException(e);
	}

	setValidable(true);

}
@Override
public void keyPressed(KeyEvent e) {

	super.keyPressed(e);

	// Same checks as focusLost, except that blank required text is also cleared first.
	if(e.getKeyCode() == KeyEvent.VK_ENTER) {
		if((getText() != null && !getText().trim().equals("")) && getEstado() != 2) {
			if(validarMatricula())
				setEstado(2);
			else
				setEstado(3);
		}
		else if((getText() == null || getText().trim().equals("")) && isRequerido()){
			this.clear();
			setEstado(4);
			setBackground(Color.yellow);
		}
	}
}
public void limpiarDatos(){
	clear();
}
/**
 * Cuts the description for tipoMatricula by fixed columns: 0 to 23 is the mask, 25 to 63 is the
 * tooltip example, and 65 onward holds the space-separated rule tokens; the characters at 24 and
 * 64 are not read. Each part fails on its own, so a short description still sets what it can, but
 * any failure makes the method return false. After trimming, a description shorter than 65
 * characters loads no rules.
 */
private boolean obtenerReglasValidacion() {

	StringTokenizer cadenaTokens = null;
	String descripcion = null;
	String ejemplo = "";
	boolean obtencionCorrecta = true;
	int i = 0;

	descripcion = tablaMascara.getDescripcion(tipoMatricula).trim();

	try {
		mascara = descripcion.substring(0,24).trim();
	}
	catch (Exception e) {
		obtencionCorrecta = false;
		mascara = "";
		System.out.println("Error en la extracción de la máscara para el Tipo Matricula:" + tipoMatricula);
	}
	setMask(mascara);
	setRequerido(isRequerido());

	try {
		ejemplo = descripcion.substring(25,64).trim();
	}
	catch (Exception e) {
		obtencionCorrecta = false;
		ejemplo = "";
		System.out.println("Error en la extracción de la ejemplo para el Tipo Matricula:" + tipoMatricula);
	}
	setToolTipText(ejemplo);

	try {
		cadenaTokens = new StringTokenizer(descripcion.substring(65), " ", false);
		// Clear the previous rules before loading the new ones
		for (i = 0; i < NUM_MAX_REGLAS; i++)
			listaReglasValidacion[i] = null;
		i = 0;
		// A fourth token overflows the array, and the catch below then clears every rule and
		// returns false.
		while (cadenaTokens.hasMoreTokens())
			listaReglasValidacion[i++] = cadenaTokens.nextToken();
		return obtencionCorrecta;
	}
	catch (Exception e) {
		for (i = 0; i < NUM_MAX_REGLAS; i++)
			listaReglasValidacion[i] = null;
		obtencionCorrecta = false;
		cadenaTokens = null;
		System.out.println("Error en la extracción de la ejemplo para el Tipo Matricula:" + tipoMatricula);
		return(obtencionCorrecta);
	}
}
public void setMatriculaCICOS(String pMatricula){
	setValue(pMatricula);
}
@Override
public void setProtegido(boolean pProtegido){

	// Stored so that setTipoMatricula can restore it after it protects the field through the
	// superclass.
	protegido = pProtegido;
	super.setProtegido(protegido);

}
@Override
public void setTipoMatricula(String pTipoMatricula){

	if(pTipoMatricula == null){

		// A null type protects the field. It sets state 4 if required, otherwise 2 when blank and
		// 1 when text is present. The stored type and rules stay as they were.
		super.setProtegido(true);
		if(isRequerido()){
			setEstado(4);
		}
		else{
			if(getText() == null || getText().trim().equals(""))
				setEstado(2);
			else
				setEstado(1);
		}

	}
	else{

		// An empty type falls back to TIPO_ORDINARIA_NO_CICOS.
		if(pTipoMatricula.equals(""))
			pTipoMatricula = TIPO_ORDINARIA_NO_CICOS;

		// The text is cleared only when the type really changes, so setting the same type again
		// keeps the entry and revalidates it below.
		if(!pTipoMatricula.equals(tipoMatricula)){
			this.clear();
			tipoMatricula = pTipoMatricula;
		}

		// Protection goes through the superclass, leaving protegido untouched so that a later
		// successful call restores the caller's setting.
		if(!obtenerReglasValidacion()){
			super.setProtegido(true);
			setEstado(3);
		}
		else{
			this.setProtegido(protegido);

			// Only success updates the state here; text that fails keeps its previous state.
			if((getText() != null && !getText().trim().equals(""))){
				if(validarMatricula())
					setEstado(2);
			}
		}
	}

}
@Override
public void setValue(String pMatricula)
{
	int contadorRV = 0;
	int contadorMat = 0;
	int i = 0;
	String matricula = "";
	String reglaValidacion = "";

	// When a second rule is loaded, the value is stored unchanged. Otherwise the first rule
	// filters it. A rule letter drops the matching input character when the mask holds that same
	// character there, or when the type is HISTORICA, and otherwise keeps it. A digit n copies n-1
	// characters, and its type letter is then handled as a literal. For example, rule 4N3B on
	// 1234BCD copies 123, keeps 4, copies BC and keeps D. With no rule loaded, an empty value is
	// stored.
	if (listaReglasValidacion.length != 1 && listaReglasValidacion[1] != null)
		super.setValue(pMatricula);
	else
	{
		reglaValidacion = listaReglasValidacion[0];
		if (reglaValidacion != null)
		{
			while (pMatricula != null && contadorRV < reglaValidacion.length() && contadorMat < pMatricula.length())
			{
				char caracterValidacion = reglaValidacion.charAt(contadorRV);
				if (Character.isLetter(caracterValidacion))
				{
					if (caracterValidacion == pMatricula.charAt(contadorMat) &&
					   (mascara.charAt(contadorMat) == pMatricula.charAt(contadorMat) ||
						tipoMatricula.equals(HISTORICA)))
					{
						contadorRV++;
						contadorMat++;
					}
					else
					{
						matricula += pMatricula.charAt(contadorMat);
						contadorMat++;
						contadorRV++;
					}
				}
				else
				{
					for(i = 1; i < Character.getNumericValue(caracterValidacion) && contadorMat < pMatricula.length(); contadorMat++, i++)
						matricula += pMatricula.charAt(contadorMat);

					contadorRV++;
				}
			}
		}

		super.setValue(matricula);
	}
}
/**
 * Upper-cases and left-trims the text, and also removes inner blanks unless the type is OTRAS.
 * Rules are tried in table order and the first match wins; validarRegla has already rewritten the
 * value by then.
 */
private boolean validarMatricula()
{
	boolean esCorrecta = false;
	String reglaValidacion = "";
	String cadenaValidacion = null;

	cadenaValidacion = getText().toUpperCase();
	cadenaValidacion = CFUtilidades.quitarBlancosPorIzquierda(cadenaValidacion);

	if(!tipoMatricula.equals(OTRAS))
		cadenaValidacion = CFUtilidades.quitarBlancosIntermedios(cadenaValidacion);

	for(int i = 0; i < listaReglasValidacion.length; i++) {
	reglaValidacion = listaReglasValidacion[i];
	if(reglaValidacion != null) esCorrecta = validarRegla(reglaValidacion, cadenaValidacion);
	if(esCorrecta) break;
	}

	return esCorrecta;
}
/**
 * Walks the rule and the input together while building the normalized value in matriculaCICOS. A
 * rule letter must equal the next input character. A '*' consumes no input and ends the walk once
 * the input is exhausted or the next character is a space. A digit n plus the following type
 * letter checks a field of n characters. Input left over after the walk, other than trailing
 * blanks, fails the rule, and a match is written back through setValue.
 */
private boolean validarRegla(String reglaValidacion, String cadenaValidacion)
{
	int contadorRV = 0;
	int contadorMat = 0;
	int repeticiones = 0;
	int de = 0;
	boolean validado = true;
	boolean salir = false;
	int hasta = 0;
	int numLetras = 0;
	int numNumeros = 0;
	int caracteresProhibidos = 0;
	String aux = "";
	StringBuffer matriculaCICOS = new StringBuffer();
	boolean masDe4numerosNo0 = false;

	while(cadenaValidacion != null && contadorRV < reglaValidacion.length() && validado && !salir)
	{
		char caracterValidacion = reglaValidacion.charAt(contadorRV);
		if(Character.isLetter(caracterValidacion))
		{
			if(contadorMat < cadenaValidacion.length() && caracterValidacion == cadenaValidacion.charAt(contadorMat))
			{
				matriculaCICOS.append(caracterValidacion);
				contadorRV++;
				contadorMat++;
			}
			else
				validado = false;
		}
		else if(caracterValidacion == '*')
		{
			if(contadorMat < cadenaValidacion.length())
			{
				if(!Character.isSpaceChar(cadenaValidacion.charAt(contadorMat)))
					contadorRV++;
				else
					salir = true;
			}
			else
				salir = true;
		}
		else
		{
			repeticiones = Character.getNumericValue(caracterValidacion);
			contadorRV++;

			char tipo = reglaValidacion.charAt(contadorRV);
			// A fixed-width field that runs past the end of a short entry makes it invalid.
			if("AEMSDOP".indexOf(tipo) >= 0 && contadorMat + repeticiones > cadenaValidacion.length())
			{
				validado = false;
				break;
			}
			switch (tipo)
			{
				// A needs n digits whose value is below 99.
				case 'A':
					hasta = contadorMat + repeticiones;

					for(de = contadorMat; de < hasta; de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if (Character.isDigit(caracterIntroducido))
							validado = true;
						else
						{
							validado = false;
							break;
						}
					}

					// The value must be below 99. A non-numeric slice has already failed the
					// check above.
					validado = validado && 99 > Integer.parseInt(cadenaValidacion.substring(contadorMat, hasta));

					if(((de - contadorMat) == repeticiones) && validado)
						matriculaCICOS.append(cadenaValidacion.substring(contadorMat, hasta));

					contadorMat = hasta;
				break;

				// B reads up to n characters without passing the input's end. It needs at least
				// one letter and no Ñ, Ç or digit, and ignores anything else. The result is
				// trimmed and left-padded with spaces to n.
				case 'B':
					hasta = contadorMat + repeticiones;

					for(de = contadorMat; de < hasta && de < cadenaValidacion.length(); de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if (Character.isLetter(caracterIntroducido))
						{
							numLetras++;
							if (caracterIntroducido=='Ñ'||caracterIntroducido=='Ç')
								caracteresProhibidos++;
						}
						else
							if (Character.isDigit(caracterIntroducido))
								caracteresProhibidos++;
					}

					validado=((numLetras>0) && (caracteresProhibidos==0));

					// For types 1 and M, a letter block fails after an earlier N field set the
					// wide-number flag.
					if(((tipoMatricula.equals(TIPO_ORDINARIA_NO_CICOS))||(tipoMatricula.equals(TIPO_VEHICULOS_ESTADO))) && masDe4numerosNo0)
						validado = false;

					// The blocks VE and R are rejected outright.
					if(cadenaValidacion.substring(contadorMat, de).trim().equals(LETRA_VEHICULO_ESPECIAL) ||
					   cadenaValidacion.substring(contadorMat, de).trim().equals((LETRA_REMOLQUE)))
						validado = false;

					if(validado)
					{
						aux =  cadenaValidacion.substring(contadorMat, de).trim();
						while (aux.length() < repeticiones)
							aux = " " + aux;
						matriculaCICOS.append(aux);
					}

					numLetras = 0;
					caracteresProhibidos = 0;
					contadorMat = hasta;
				break;

				// D passes when the trimmed window has a non-null description in tablaOrgOficial.
				case 'D':
					hasta = contadorMat + repeticiones;
					validado = tablaOrgOficial.getDescripcion(cadenaValidacion.substring(contadorMat, hasta).trim()) != null;
					if(validado)
						matriculaCICOS.append(cadenaValidacion.substring(contadorMat, hasta));
					contadorMat = hasta;
				break;

				// E needs exactly three letters in the window, none of them Ñ, Ç, Q or a vowel.
				case 'E':
					hasta = contadorMat + repeticiones;

					numLetras = 0;
					for(de = contadorMat; de < hasta; de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if (Character.isLetter(caracterIntroducido))
						{
							numLetras++;
							if (caracterIntroducido=='Ñ'||caracterIntroducido=='Ç' || caracterIntroducido=='Q' ||
								caracterIntroducido=='A' || caracterIntroducido=='E' || caracterIntroducido=='I' ||
								caracterIntroducido=='O' || caracterIntroducido=='U')
								caracteresProhibidos++;
						}
					}
					validado = ( caracteresProhibidos == 0 && numLetras == 3);

					if(validado)
					{
						matriculaCICOS.append(cadenaValidacion.substring(contadorMat, hasta));
					}

					numLetras = 0;
					caracteresProhibidos = 0;
					contadorMat = hasta;
				break;

				// M needs n digits whose value is below 13.
				case 'M':
					hasta = contadorMat + repeticiones;

					for(de = contadorMat; de < hasta; de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if (Character.isDigit(caracterIntroducido))
							validado = true;
						else
						{
							validado = false;
							break;
						}
					}

					validado = validado && 13 > Integer.parseInt(cadenaValidacion.substring(contadorMat, hasta));

					if(((de - contadorMat) == repeticiones) && validado)
						matriculaCICOS.append(cadenaValidacion.substring(contadorMat, hasta));

					contadorMat = hasta;
				break;

				// N reads digits and spaces up to the first other character or n characters, so
				// contadorMat moves only to where reading stopped. It needs at least one digit,
				// and the text read is left-padded with zeros to n.
				case 'N':
					hasta = contadorMat + repeticiones;

					for(de = contadorMat; de < hasta && de < cadenaValidacion.length(); de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if (Character.isDigit(caracterIntroducido))
						{
							numNumeros++;
							validado = true;
						}
						else
							if (Character.isSpaceChar(caracterIntroducido))
								;
							else
								break;
					}

					if(numNumeros==0)
						validado = false;

					if(validado)
					{
						aux =  cadenaValidacion.substring(contadorMat, de);
						while (aux.length() < repeticiones)
							aux = "0" + aux;
						matriculaCICOS.append(aux);

						// With n = 6, 1234 pads to 001234 and leaves the flag unset, while 12345
						// pads to 012345 and sets it.
						if((aux.charAt(0)!='0')||(aux.charAt(1)!='0'))
							masDe4numerosNo0 = true;

						contadorMat = de;
					}
					numNumeros = 0;
				break;

				case 'O':
					hasta = contadorMat + repeticiones;
					validado = tablaVehEstado.getDescripcion(cadenaValidacion.substring(contadorMat, hasta).trim()) != null;
					if(validado)
						matriculaCICOS.append(cadenaValidacion.substring(contadorMat, hasta));

					contadorMat = hasta;
				break;
				case 'P':

					hasta = contadorMat + repeticiones;
					if((Character.isDigit(cadenaValidacion.charAt(hasta-1))))
						hasta--;
					if((cadenaValidacion.charAt(hasta-1))=='I' && hasta < cadenaValidacion.length() && (cadenaValidacion.charAt(hasta))=='T')
						hasta--;

					aux =  (cadenaValidacion.substring(contadorMat, hasta)).trim();

					validado = tablaMatriculas.getDescripcion(aux) != null;

					if(validado){
						while(aux.length() < repeticiones)
							aux = aux + " ";

						matriculaCICOS.append(aux);
					}

					contadorMat = hasta;
				break;

				// S lets each digit overwrite the result, so the last digit in the window decides
				// and must be 1 or 2. Non-digits are ignored, and a window without digits passes.
				case 'S':
					hasta = contadorMat + repeticiones;

					for(de = contadorMat; de < hasta; de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if(Character.isDigit(caracterIntroducido))
							validado = Character.getNumericValue(caracterIntroducido) == 1 ||
									   Character.getNumericValue(caracterIntroducido) == 2;
					}

					if(validado)
						matriculaCICOS.append(cadenaValidacion.substring(contadorMat, hasta));

					contadorMat = hasta;
				break;

				// X takes up to n characters of any kind; it fails only when Ñ or Ç is among them.
				case 'X':
					hasta = contadorMat + repeticiones;

					for(de = contadorMat; de < hasta && de < cadenaValidacion.length(); de++)
					{
						char caracterIntroducido = cadenaValidacion.charAt(de);
						if (Character.isLetterOrDigit(caracterIntroducido))
						{
							numLetras++;
							if (caracterIntroducido=='Ñ'||caracterIntroducido=='Ç')
								caracteresProhibidos++;
						}
					}
					validado = (numLetras >= 0 && caracteresProhibidos==0);

					if(validado)
					{
						aux =  cadenaValidacion.substring(contadorMat, de);
						matriculaCICOS.append(aux);
					}

					numLetras = 0;
					caracteresProhibidos = 0;
					contadorMat = de;
				break;
			}

			// Steps past the type letter; a type letter with no case above is consumed without any
			// check.
			contadorRV++;
		}
	}

	// The trim drops trailing blanks, so a rule may end before them.
	if(contadorMat < cadenaValidacion.trim().length())
		validado = false;

	if(validado){
		setValue(matriculaCICOS.toString());
	}

	return validado;

}
}
