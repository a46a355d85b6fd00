package com.talbevio.network.features.details.dtos
