/*
 * Holds one immutable flow definition: a FlowOption type plus naming, timing, greeting, menu
 * options, invalid-input and exit handling, FAQ entries, questions and closing flags. Instances
 * come from the full constructor or from the shorter one, which fills masked arguments with
 * defaults and fixes the remaining flags. copy and copy$default derive a new instance from an
 * existing one, choosing per field by mask. equals, hashCode and toString walk the same twenty-two
 * fields in declaration order, so adding a field means updating every one of them together.
 */
package app.flow;

import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and assigned once in the full constructor; list fields are stored by
 * reference, so an instance is only as unchanging as the lists handed to it.
 */
public final class FlowConfig {
	public final FlowOption type;
	public final String name;
	public final java.util.List inputs;
	/**
	 * The mask constructor sets this to 10 when bit 8 is set.
	 */
	public final int minutes;
	public final boolean powerOn;
	public final String greeting;
	public final int style;
	public final java.util.List options;
	/**
	 * The mask constructor always sets this to true, whatever its arguments.
	 */
	public final boolean rejectInvalid;
	public final String invalidText;
	public final java.util.List exitOptions;
	public final String exitText;
	public final java.util.List faqs;
	public final boolean faqFallback;
	public final String faqFallbackText;
	public final String intro;
	public final java.util.List questions;
	public final String closing;
	public final boolean summary;
	public final boolean logToSheet;
	public final boolean confirm;
	public final String optionData;

	// Each set bit in "defaults" replaces the matching argument with its default value.
	public FlowConfig(FlowOption tipo, String nombre, java.util.List entrada, int minutos, String saludo, java.util.List opciones, String textoNoValida, java.util.List salir, String textoSalir, java.util.List faqs, String textoRespaldoFaq, String intro, java.util.List preguntas, String cierre, int defaults) {
		// Bits follow each argument's position in the full constructor (4 for entrada, 8 for
		// minutos, 32 for saludo, and so on), so bits 1 and 2 and the flag positions are never
		// read here. Lists fall back to the shared empty list and strings to "". encender,
		// respaldoFaq and anotarSheet are always false and estilo is always 0, while noValida,
		// resumen and confirmar are always true and datoOpcion is a fixed label. Example: defaults
		// = 12 (4 + 8) gives an empty inputs list and 10 minutes, keeping every other argument as
		// given.
		this(tipo, nombre, (defaults & 4) != 0 ? EmptyList.INSTANCE : entrada, (defaults & 8) != 0 ? 10 : minutos, false,
				(defaults & 32) != 0 ? "" : saludo, 0, (defaults & 128) != 0 ? EmptyList.INSTANCE : opciones, true,
				(defaults & 512) != 0 ? "" : textoNoValida, (defaults & 1024) != 0 ? EmptyList.INSTANCE : salir,
				(defaults & 2048) != 0 ? "" : textoSalir, (defaults & 4096) != 0 ? EmptyList.INSTANCE : faqs, false,
				(defaults & 16384) != 0 ? "" : textoRespaldoFaq, (defaults & 32768) != 0 ? "" : intro,
				(defaults & 65536) != 0 ? EmptyList.INSTANCE : preguntas, (defaults & 131072) != 0 ? "" : cierre, true,
				false, true, "Opci\u00f3n");
	}

	public FlowConfig(FlowOption tipo, String nombre, java.util.List entrada, int minutos, boolean encender, String saludo, int estilo, java.util.List opciones, boolean noValida, String textoNoValida, java.util.List salir, String textoSalir, java.util.List faqs, boolean respaldoFaq, String textoRespaldoFaq, String intro, java.util.List preguntas, String cierre, boolean resumen, boolean anotarSheet, boolean confirmar, String datoOpcion) {
		// Every reference parameter is checked before any field is assigned, so a null fails
		// construction at once; the int and boolean parameters need no check.
		Intrinsics.checkNotNullParameter(tipo, "tipo");
		Intrinsics.checkNotNullParameter(nombre, "nombre");
		Intrinsics.checkNotNullParameter(entrada, "entrada");
		Intrinsics.checkNotNullParameter(saludo, "saludo");
		Intrinsics.checkNotNullParameter(opciones, "opciones");
		Intrinsics.checkNotNullParameter(textoNoValida, "textoNoValida");
		Intrinsics.checkNotNullParameter(salir, "salir");
		Intrinsics.checkNotNullParameter(textoSalir, "textoSalir");
		Intrinsics.checkNotNullParameter(faqs, "faqs");
		Intrinsics.checkNotNullParameter(textoRespaldoFaq, "textoRespaldoFaq");
		Intrinsics.checkNotNullParameter(intro, "intro");
		Intrinsics.checkNotNullParameter(preguntas, "preguntas");
		Intrinsics.checkNotNullParameter(cierre, "cierre");
		Intrinsics.checkNotNullParameter(datoOpcion, "datoOpcion");
		type = tipo;
		name = nombre;
		inputs = entrada;
		minutes = minutos;
		powerOn = encender;
		greeting = saludo;
		style = estilo;
		options = opciones;
		rejectInvalid = noValida;
		invalidText = textoNoValida;
		exitOptions = salir;
		exitText = textoSalir;
		this.faqs = faqs;
		faqFallback = respaldoFaq;
		faqFallbackText = textoRespaldoFaq;
		this.intro = intro;
		questions = preguntas;
		closing = cierre;
		summary = resumen;
		logToSheet = anotarSheet;
		confirm = confirmar;
		optionData = datoOpcion;
	}

	// Each set bit in "mask" keeps the value from "source" instead of the given argument.
	public static FlowConfig copy$default(FlowConfig source, String nombre, java.util.List entrada, int minutos, boolean encender, String saludo, int estilo, java.util.List opciones, boolean noValida, String textoNoValida, java.util.List salir, String textoSalir, java.util.ArrayList faqs, boolean respaldoFaq, String textoRespaldoFaq, String intro, java.util.List preguntas, String cierre, boolean resumen, boolean anotarSheet, boolean confirmar, String datoOpcion, int mask) {
		// The type always comes from the source; no parameter or mask bit can change it, so a copy
		// keeps its flow type.
		FlowOption tipo = source.type;
		// Mask bits use the same positions as the full constructor's parameters, from 2 for nombre
		// up to 2097152 for datoOpcion. Example: mask = 10 (2 + 8) keeps the source name and
		// minutes and takes everything else from the arguments, so callers must pass real values
		// for each field whose bit is clear.
		if ((mask & 2) != 0) {
			nombre = source.name;
		}
		if ((mask & 4) != 0) {
			entrada = source.inputs;
		}
		if ((mask & 8) != 0) {
			minutos = source.minutes;
		}
		if ((mask & 16) != 0) {
			encender = source.powerOn;
		}
		if ((mask & 32) != 0) {
			saludo = source.greeting;
		}
		if ((mask & 64) != 0) {
			estilo = source.style;
		}
		if ((mask & 128) != 0) {
			opciones = source.options;
		}
		if ((mask & 256) != 0) {
			noValida = source.rejectInvalid;
		}
		if ((mask & 512) != 0) {
			textoNoValida = source.invalidText;
		}
		if ((mask & 1024) != 0) {
			salir = source.exitOptions;
		}
		if ((mask & 2048) != 0) {
			textoSalir = source.exitText;
		}
		// faqs arrives typed as ArrayList while the source holds a List, so the chosen value goes
		// into a separate List variable.
		java.util.List faqList;
		if ((mask & 4096) != 0) {
			faqList = source.faqs;
		} else {
			faqList = faqs;
		}
		if ((mask & 8192) != 0) {
			respaldoFaq = source.faqFallback;
		}
		if ((mask & 16384) != 0) {
			textoRespaldoFaq = source.faqFallbackText;
		}
		if ((mask & 32768) != 0) {
			intro = source.intro;
		}
		if ((mask & 65536) != 0) {
			preguntas = source.questions;
		}
		if ((mask & 131072) != 0) {
			cierre = source.closing;
		}
		if ((mask & 262144) != 0) {
			resumen = source.summary;
		}
		if ((mask & 524288) != 0) {
			anotarSheet = source.logToSheet;
		}
		if ((mask & 1048576) != 0) {
			confirmar = source.confirm;
		}
		if ((mask & 2097152) != 0) {
			datoOpcion = source.optionData;
		}

		// Values from the arguments reach this point unfiltered wherever their bit was clear, so
		// they are checked again before construction.
		Intrinsics.checkNotNullParameter(tipo, "tipo");
		Intrinsics.checkNotNullParameter(nombre, "nombre");
		Intrinsics.checkNotNullParameter(entrada, "entrada");
		Intrinsics.checkNotNullParameter(saludo, "saludo");
		Intrinsics.checkNotNullParameter(opciones, "opciones");
		Intrinsics.checkNotNullParameter(textoNoValida, "textoNoValida");
		Intrinsics.checkNotNullParameter(salir, "salir");
		Intrinsics.checkNotNullParameter(textoSalir, "textoSalir");
		Intrinsics.checkNotNullParameter(faqList, "faqs");
		Intrinsics.checkNotNullParameter(textoRespaldoFaq, "textoRespaldoFaq");
		Intrinsics.checkNotNullParameter(intro, "intro");
		Intrinsics.checkNotNullParameter(preguntas, "preguntas");
		Intrinsics.checkNotNullParameter(cierre, "cierre");
		Intrinsics.checkNotNullParameter(datoOpcion, "datoOpcion");
		// Builds a fresh instance and leaves the source untouched; any list taken from the source
		// is shared with it, not duplicated.
		return new FlowConfig(tipo, nombre, entrada, minutos, encender, saludo, estilo, opciones, noValida, textoNoValida, salir, textoSalir, faqList, respaldoFaq, textoRespaldoFaq, intro, preguntas, cierre, resumen, anotarSheet, confirmar, datoOpcion);
	}

	/**
	 * Returns true only for a MENU flow with at least one option whose askData is set; any other
	 * type, or an empty option list, gives false.
	 */
	public final boolean hasDefaultOption() {
		if (type != FlowOption.MENU) {
			return false;
		}
		java.util.List list = options;
		if (list.isEmpty()) {
			return false;
		}
		// Each element is cast to MenuOption, so for a MENU flow the options list must hold only
		// MenuOption values; the first match ends the scan.
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			if (((MenuOption)iterator.next()).askData) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FlowConfig)) {
			return false;
		}
		FlowConfig flowConfig = (FlowConfig) other;
		// Fields are compared in declaration order and the first difference returns false.
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
		// compare element by element.
		if (type != flowConfig.type) {
			return false;
		}
		if (!Intrinsics.areEqual(name, flowConfig.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(inputs, flowConfig.inputs)) {
			return false;
		}
		if (minutes != flowConfig.minutes) {
			return false;
		}
		if (powerOn != flowConfig.powerOn) {
			return false;
		}
		if (!Intrinsics.areEqual(greeting, flowConfig.greeting)) {
			return false;
		}
		if (style != flowConfig.style) {
			return false;
		}
		if (!Intrinsics.areEqual(options, flowConfig.options)) {
			return false;
		}
		if (rejectInvalid != flowConfig.rejectInvalid) {
			return false;
		}
		if (!Intrinsics.areEqual(invalidText, flowConfig.invalidText)) {
			return false;
		}
		if (!Intrinsics.areEqual(exitOptions, flowConfig.exitOptions)) {
			return false;
		}
		if (!Intrinsics.areEqual(exitText, flowConfig.exitText)) {
			return false;
		}
		if (!Intrinsics.areEqual(faqs, flowConfig.faqs)) {
			return false;
		}
		if (faqFallback != flowConfig.faqFallback) {
			return false;
		}
		if (!Intrinsics.areEqual(faqFallbackText, flowConfig.faqFallbackText)) {
			return false;
		}
		if (!Intrinsics.areEqual(intro, flowConfig.intro)) {
			return false;
		}
		if (!Intrinsics.areEqual(questions, flowConfig.questions)) {
			return false;
		}
		if (!Intrinsics.areEqual(closing, flowConfig.closing)) {
			return false;
		}
		if (summary != flowConfig.summary) {
			return false;
		}
		if (logToSheet != flowConfig.logToSheet) {
			return false;
		}
		if (confirm != flowConfig.confirm) {
			return false;
		}
		return Intrinsics.areEqual(optionData, flowConfig.optionData);
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier scheme over exactly the fields equals compares, so equal
		// instances hash alike. Each step computes (previous + fieldHash) * 31, and int overflow
		// simply wraps.
		int result = type.hashCode() * 31;
		result = (result + name.hashCode()) * 31;
		result = (result + inputs.hashCode()) * 31;
		result = (result + Integer.hashCode(minutes)) * 31;
		result = (result + Boolean.hashCode(powerOn)) * 31;
		result = (result + greeting.hashCode()) * 31;
		result = (result + Integer.hashCode(style)) * 31;
		result = (result + options.hashCode()) * 31;
		result = (result + Boolean.hashCode(rejectInvalid)) * 31;
		result = (result + invalidText.hashCode()) * 31;
		result = (result + exitOptions.hashCode()) * 31;
		result = (result + exitText.hashCode()) * 31;
		result = (result + faqs.hashCode()) * 31;
		result = (result + Boolean.hashCode(faqFallback)) * 31;
		result = (result + faqFallbackText.hashCode()) * 31;
		result = (result + intro.hashCode()) * 31;
		result = (result + questions.hashCode()) * 31;
		result = (result + closing.hashCode()) * 31;
		result = (result + Boolean.hashCode(summary)) * 31;
		result = (result + Boolean.hashCode(logToSheet)) * 31;
		result = (result + Boolean.hashCode(confirm)) * 31;
		// optionData is added after the final multiplication, so it contributes without a factor
		// of 31.
		return optionData.hashCode() + result;
	}

	@Override
	public String toString() {
		// Labels use the constructor parameter names rather than the field names and the text
		// opens with "Flujo(", which helps match log output to constructor arguments.
		return new StringBuilder("Flujo(tipo=").append(type).append(", nombre=").append(name).append(", entrada=")
				.append(inputs).append(", minutos=").append(minutes).append(", encender=").append(powerOn)
				.append(", saludo=").append(greeting).append(", estilo=").append(style).append(", opciones=")
				.append(options).append(", noValida=").append(rejectInvalid).append(", textoNoValida=")
				.append(invalidText).append(", salir=").append(exitOptions).append(", textoSalir=").append(exitText)
				.append(", faqs=").append(faqs).append(", respaldoFaq=").append(faqFallback)
				.append(", textoRespaldoFaq=").append(faqFallbackText).append(", intro=").append(intro)
				.append(", preguntas=").append(questions).append(", cierre=").append(closing).append(", resumen=")
				.append(summary).append(", anotarSheet=").append(logToSheet).append(", confirmar=").append(confirm)
				.append(", datoOpcion=").append(optionData).append(")").toString();
	}

	/** Same as copy$default; callers use both names. */
	public static FlowConfig copy(FlowConfig source, String nombre, java.util.List entrada, int minutos, boolean encender, String saludo, int estilo, java.util.List opciones, boolean noValida, String textoNoValida, java.util.List salir, String textoSalir, java.util.ArrayList faqs, boolean respaldoFaq, String textoRespaldoFaq, String intro, java.util.List preguntas, String cierre, boolean resumen, boolean anotarSheet, boolean confirmar, String datoOpcion, int mask) {
		// Pure delegation, so both names behave identically, including taking the type from the
		// source every time.
		return copy$default(source, nombre, entrada, minutos, encender, saludo, estilo, opciones, noValida, textoNoValida, salir, textoSalir, faqs, respaldoFaq, textoRespaldoFaq, intro, preguntas, cierre, resumen, anotarSheet, confirmar, datoOpcion, mask);
	}
}
